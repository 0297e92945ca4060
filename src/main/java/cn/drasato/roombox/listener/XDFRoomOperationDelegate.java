package cn.drasato.roombox.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.briralin.course.ui.operation.OnOperationActionListener;
import com.briralin.course.ui.operation.OperationFragmentDelegate;
import com.briralin.course.ui.operation.OperationFragmentInfo;
import com.briralin.webview.wv.XDFRoomWvWebView;

/**
 * The app's pages for the classroom's operations: the SDK asks its caller for the fragment of
 * each operation tapped, and the app shows the operation's page in a web view.
 */
public class XDFRoomOperationDelegate implements OperationFragmentDelegate.Delegate {

    @NonNull
    @Override
    public Fragment onOperationShow(@NonNull OperationFragmentInfo fragmentInfo, OnOperationActionListener listener) {
        Fragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putString("operation_url", fragmentInfo.getOperationUrl());
        fragment.setArguments(args);
        return fragment;
    }

    /** The operation's page. */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            XDFRoomWvWebView webView = new XDFRoomWvWebView(inflater.getContext());
            webView.loadUrl(requireArguments().getString("operation_url"));
            return webView;
        }
    }
}
