/*
 * Base fragment that hands its lifecycle and visibility callbacks to an ImmersionProxy built
 * around itself, so subclasses only supply the immersion setup and the lazy-load and visibility
 * hooks. Most overrides wrap the framework call in an ActivityInfo start/end pair, notify VdsAgent
 * before super, then pass the event to the proxy once super has run. The proxy is the only state
 * and is shared by every forwarding callback. onCreateView and onStart do not reach the proxy.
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
public abstract class ImmersionFragment extends Fragment implements ImmersionOwner {

    /**
     * Built with this fragment as owner while the instance is constructed, so it exists before any
     * lifecycle callback can forward to it.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The start/end markers enclose both the super call and the proxy call, so work the proxy
        // does on a visibility change falls inside the measured span.
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Called after super so the fragment's stored visibility hint already holds the new value
        // when the proxy reacts.
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        // Forwarded after super.onCreate so the fragment is fully created before the proxy sees
        // the saved state, which may be null on a first launch.
        mImmersionProxy.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds nothing to the base behavior; subclasses override this to supply their layout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        VdsAgent.onFragmentResume(this);
        super.onResume();
        // The proxy reacts only after super.onResume, inside the resume markers.
        mImmersionProxy.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        VdsAgent.onFragmentPause(this);
        super.onPause();
        mImmersionProxy.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded last, after the framework teardown has run.
        mImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
        // Show and hide through a transaction reach the proxy here, because such fragments get no
        // resume or pause callback from the framework.
        mImmersionProxy.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }
    @Override
    public boolean immersionBarEnabled() {
        // Enabled by default; a subclass returns false to opt out.
        return true;
    }

    /**
     * Empty defaults, so a subclass overrides only the lazy-load and visibility hooks it needs.
     */
    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onStart() {
        // Only instrumented; the proxy has no start step.
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }
}
