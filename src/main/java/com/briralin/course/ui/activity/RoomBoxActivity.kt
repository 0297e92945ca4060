/*
 * Base activity with helpers that add, remove, hide and show fragments, each in its own
 * transaction committed with state loss allowed. It also holds a queue of `Runnable`s deferred
 * until the window first gains focus. Add and remove execute pending transactions at once, so the
 * change is applied when they return; hide and show commit asynchronously. `onCreate` discards
 * saved fragment state before the superclass can restore it, and keeps the screen on. The queue is
 * run once in insertion order and then emptied; it is simply cleared if focus arrives while the
 * activity is closing.
 */
package com.briralin.course.ui.activity

import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.growingio.android.sdk.autoburry.VdsAgent
import com.log.RoomBoxLog
import com.briralin.baselibrary.base.RoomBoxBaseActivity

import java.util.LinkedList

abstract class RoomBoxActivity : RoomBoxBaseActivity() {
    val pendingActions: LinkedList<Runnable> = LinkedList<Runnable>()
    /**
     * Set once and never reset in this class, so the queue is drained only on the first focus
     * gain; actions added afterwards stay queued.
     */
    var focusHandled: Boolean = false
    open fun addFragment(
        contentId: Int,
        addFragment: Fragment?,
        addToBackStack: Boolean,
        tag: String?
    ) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // `ft.add` is evaluated first as an argument, and its result is passed to `VdsAgent` along
        // with the same arguments; a null fragment throws here from `!!`.
        VdsAgent.onFragmentTransactionAdd(ft, contentId, addFragment!!, tag, ft.add(contentId, addFragment, tag))
        if (addToBackStack) {
            ft.addToBackStack(tag)
        }

        // Allowed to commit after `onSaveInstanceState` at the cost of the change not being saved;
        // `executePendingTransactions` then applies it synchronously.
        ft.commitAllowingStateLoss()
        fm.executePendingTransactions()
    }

    open fun addFragment(contentId: Int, addFragment: Fragment) {
        // Tags the fragment with its class's simple name and keeps it off the back stack.
        addFragment(contentId, addFragment, false, addFragment.javaClass.simpleName)
    }

    open fun removeFragment(removeFragment: Fragment?) {
        if (removeFragment == null) {
            return
        }

        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.remove(removeFragment)
        ft.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }

    open fun hideFragment(hideFragment: Fragment) {
        // Fragments not yet added are ignored; unlike add and remove, this commit is not executed
        // immediately.
        if (!hideFragment.isAdded) {
            return
        }

        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.hide(hideFragment)
        ft.commitAllowingStateLoss()
    }

    open fun showFragment(showFragment: Fragment) {
        if (!showFragment.isAdded) {
            return
        }

        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        // Same pattern as in `addFragment`: `ft.show` runs as an argument, and its result is
        // reported to `VdsAgent`.
        VdsAgent.onFragmentShow(ft, showFragment, ft.show(showFragment))
        ft.commitAllowingStateLoss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Removing the saved fragment state before `super.onCreate` stops the fragment manager
            // from recreating earlier fragments, so subclasses must add them again.
            savedInstanceState.remove("android:support:fragments")
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        super.onCreate(savedInstanceState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isDestroyed || isFinishing) {
            // 页面关闭/销毁，清除所有延后方法
            pendingActions.clear()
            return
        }

        if (hasFocus) {
            if (!focusHandled) {
                focusHandled = true
                RoomBoxLog.i("log-test -> onWindowFocusChanged", true.toString())
                // Actions run in insertion order; if one throws, the later ones are skipped and
                // the list is not cleared.
                for (action in pendingActions) {
                    action.run()
                }
                pendingActions.clear()
            }
        }
    }
}
