package cn.drasato.roombox.immersionbar.compoents;

/**
 * Implemented by SimpleImmersionFragment; initImmersionBar runs only when immersionBarEnabled is
 * true.
 */
public interface SimpleImmersionOwner {

    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     * Fragment 统一的用 setUserVisibleHint 来判断是否执行
     * Activity 可自行调用
     */
    boolean immersionBarEnabled();

    /**
     * 初始化沉浸式
     */
    void initImmersionBar();

}
