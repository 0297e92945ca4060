/*
 * Base room activity whose helpers add, remove, hide and show fragments on the support fragment
 * manager, each in its own transaction committed with commitAllowingStateLoss. Add and show are
 * also reported to VdsAgent. Add and remove then execute pending transactions at once, so
 * isAdded() is already updated when they return, while hide and show apply later. onCreate drops
 * saved fragment state and keeps the screen on.
 */
package com.briralin.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.base.RoomBoxBaseActivity;

/**
 * XDFRoomActivity 管理通用的处理
 */

public abstract class XDFRoomActivity extends RoomBoxBaseActivity {
	/*
     * 添加fragment，不加入回退栈
     * @param containerId 容器id
     * @param f fragment
     */
	public void addFragment(int containerId, Fragment f) {
		// The tag is the fragment's simple class name, so two fragments of the same class share a
		// tag, and no back-stack entry is made.
		addFragment(containerId, f, false, f.getClass().getSimpleName());
	}

	/*
     * 添加fragment
     * @param containerId 容器id
     * @param f           fragment
     * @param enableReplace 是否加入回退栈
     * @param transactionName fragment的tag，同时作为回退栈名称
     */
	public void addFragment(int containerId, Fragment f, boolean enableReplace, String transactionName) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction tr = fm.beginTransaction();
		// The add itself runs while the arguments are evaluated, and VdsAgent only receives its
		// result; a null name uses the untagged add.
		if (transactionName != null) {
			VdsAgent.onFragmentTransactionAdd(tr, containerId, f, transactionName, tr.add(containerId, f, transactionName));
		} else {
			VdsAgent.onFragmentTransactionAdd(tr, containerId, f, tr.add(containerId, f));
		}
		// When true, Back pops this add, and transactionName serves as the back-stack entry name.
		if (enableReplace) {
			tr.addToBackStack(transactionName);
		}
		// Unlike commit(), this does not throw when the activity's state has already been saved,
		// but the change can then be lost on restore.
		tr.commitAllowingStateLoss();
		// Running the commit synchronously makes isAdded() true right away, which callers checking
		// isAdded() right after adding depend on.
		fm.executePendingTransactions();
	}

	/*
     * 移除fragment
     */
	public void removeFragment(Fragment f) {
		if (f == null) return;
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction tr = fm.beginTransaction();
		tr.remove(f);
		tr.commitAllowingStateLoss();
		fm.executePendingTransactions();
	}

	/**
	 * hide fragment
	 */

	public void hideFragment(Fragment f) {
		// A fragment that was never added is ignored; f itself must be non-null.
		if (!f.isAdded()) return;
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction tr = fm.beginTransaction();
		tr.hide(f);
		// Without executePendingTransactions, the hide takes effect later on the main thread.
		tr.commitAllowingStateLoss();
	}

	public void showFragment(Fragment f) {
		if (!f.isAdded()) return;
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction tr = fm.beginTransaction();
		VdsAgent.onFragmentShow(tr, f, tr.show(f));

		tr.commitAllowingStateLoss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The saved fragment state is removed before super.onCreate, which is where the
		// FragmentManager would restore it, so old fragments are not recreated and subclasses
		// build fresh ones.
		if (savedInstanceState != null) {
			//去掉Fragment保存状态
			savedInstanceState.remove("android:support:fragments");
		}
		//设置屏幕常亮，不会自动熄灭
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
	}
}
