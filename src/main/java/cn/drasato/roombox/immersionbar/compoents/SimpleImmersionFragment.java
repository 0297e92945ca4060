/*
 * Lighter base fragment that forwards only the visibility hint, activity creation, hidden changes,
 * configuration changes and destroy to a SimpleImmersionProxy. Create, start, resume and pause are
 * only wrapped in ActivityInfo markers and VdsAgent calls. initImmersionBar is left unimplemented,
 * so every concrete subclass must provide it. Unlike ImmersionFragment, VdsAgent is told about
 * resume and pause after super rather than before.
 */
package cn.drasato.roombox.immersionbar.compoents;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * <p>沉浸式-Fragment</p>
 * <p>注意：Android Fragments will not recieve a callback from the framework to onResume / onPause;
 * if fragment is hide or show, you can call setUserVisibleHint yourself to force this behavior</p>
 * <p>Fragment过多嵌套可能导致状态异常，解决方案:</p>
 * <p>1.禁用Fragment状态管理:在Activity onCreate()方法中
 * 注释掉  protected void onCreate(@Nullable Bundle savedInstanceState) {
 * super.onCreate(null);
 * }</p>
 * <p>2.拦截Fragment状态的保存：
 * <pre>
 *{@code
 * protected void onSaveInstanceState(Bundle outState) {
 *       //禁止Fragment状态保存
 *        outState.clear();
 *       //super.onSaveInstanceState(outState);
 *  }
 *     }
 * </pre>
 */
public abstract class SimpleImmersionFragment extends Fragment implements SimpleImmersionOwner {

    /**
     * Created with this fragment as owner at construction, before any callback forwards to it.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded after super so the stored hint already holds the new value; per the owner
        // contract, fragments rely on this path to decide whether initImmersionBar runs.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After super, so the host activity has finished creating before the proxy acts.
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded after the framework teardown.
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
        // Hide and show reach the proxy here, since they bring no resume or pause callback.
        mSimpleImmersionProxy.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the proxy react once the framework has applied the new configuration.
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean immersionBarEnabled() {
        // Enabled by default, which allows initImmersionBar to run; a subclass can return false.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No proxy step here, unlike ImmersionFragment.
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates; subclasses supply the layout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        // VdsAgent is notified after super here, the reverse of ImmersionFragment.
        VdsAgent.onFragmentPause(this);
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        // VdsAgent runs after super.onResume; the proxy gets no resume event.
        VdsAgent.onFragmentResume(this);
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onStart() {
        // Only instrumented; nothing is forwarded.
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }
}
