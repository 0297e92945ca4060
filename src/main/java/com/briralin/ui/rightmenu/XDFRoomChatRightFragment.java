/*
 * Shows the big-class chat panel as a fragment with one BigClassChatHolder, which is wrapped in an
 * ElementContainer and driven by the fragment lifecycle. The setup order matters: onAttach stores
 * the host activity, onCreateView builds the holder with that activity, and onActivityCreated
 * binds it. After that, onResume and onPause forward to every element, and onDestroy unbinds them.
 */
package com.briralin.ui.rightmenu;

import app.room.chat.BigClassChatHolder;
import app.beauty.view.ViewElement;
import app.beauty.view.ElementContainer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.activity.XDFRoomBigClassActivity;
import com.briralin.xdf.R;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomChatRightFragment extends Fragment {

    /**
     * Created in onCreateView and replaced each time the view is recreated.
     */
    public BigClassChatHolder chatHolder;
    public XDFRoomBigClassActivity activity;
    public ElementContainer elementContainer;
    public final List<ViewElement> elements = new ArrayList<>();


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // chatHolder is created in onCreateView, which runs before this. Holders of an earlier
        // view are unbound and removed before the current one is added.
        for (ViewElement viewElement : elements) {
            viewElement.onUnBind();
        }
        elements.clear();
        elements.add(chatHolder);

        // The lifecycle loops below run over the container's elements rather than over the local
        // list.
        elementContainer = new ElementContainer(getActivity(), elements);
        for (ViewElement viewElement : elementContainer.elements) {
            viewElement.onBind();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity = (XDFRoomBigClassActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.xdfroom_fragment_chat_right_menu, container, false);
        // Needs activity from onAttach, which runs before onCreateView.
        chatHolder = new BigClassChatHolder(contentView, activity);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // elementContainer is created in onActivityCreated. It must exist before onResume, onPause
        // or onDestroy run.
        for (ViewElement viewElement : elementContainer.elements) {
            viewElement.onUnBind();

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onResume() {
        // The analytics agent is told about the resume before super and before the elements
        // resume.
        VdsAgent.onFragmentResume(this);
        super.onResume();
        for (ViewElement viewElement : elementContainer.elements) {
            viewElement.onResume();
        }
    }

    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
        for (ViewElement viewElement : elementContainer.elements) {
            viewElement.onPause();
        }
    }
}
