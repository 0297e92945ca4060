package app.ui.toolbar;

import android.os.Bundle;
import android.view.View;

import com.briralin.ui.base.XDFRoomIBasePresenter;

/**
 * Setup hooks for a view bound to presenter T; getLayoutId returns a layout resource id.
 */
public interface ViewContract<T extends XDFRoomIBasePresenter> {

    /**
     * 初始化View的代码写在这个方法中
     *
     * @param rootView view
     */
    void initView(View rootView);

    /**
     * 设置一些数据显示在界面或监听信息
     *
     * @param savedInstanceState state
     */
    void initData(Bundle savedInstanceState);

    /**
     * 初始化布局
     *
     * @return 布局id
     */
    int getLayoutId();

    /**
     * 加载数据
     */
    void doBusiness();

    /**
     * 注入 presenter
     *
     * @param presenter presenter
     */
    void setPresenter(T presenter);
}
