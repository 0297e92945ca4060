/*
 * Binds a team item view rooted at a RelativeLayout to its group_name text view and team_list
 * RecyclerView. bind looks up team_list and then group_name, reports the first one missing through
 * a NullPointerException, and the constructor stores both alongside the root.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

public final class XdfroomItemDtTeamBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView groupName;

    @NonNull
    public final RecyclerView teamList;

    /**
     * Parameters run list then name, matching bind's call; their types differ, so a swap would not
     * compile.
     */
    public XdfroomItemDtTeamBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView xdfroomRvStuTeamList,
            @NonNull AppCompatTextView xdfroomTvGroupName) {
        this.rootView = rootView;
        this.groupName = xdfroomTvGroupName;
        this.teamList = xdfroomRvStuTeamList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static XdfroomItemDtTeamBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If team_list is missing, id stays R.id.team_list, group_name is never looked up, and the
        // message names team_list.
        missingId: {
            id = R.id.team_list;
            RecyclerView xdfroomRvStuTeamList = (RecyclerView) rootView.findViewById(id);
            if (xdfroomRvStuTeamList == null) {
                break missingId;
            }

            id = R.id.group_name;
            AppCompatTextView xdfroomTvGroupName = (AppCompatTextView) rootView.findViewById(id);
            if (xdfroomTvGroupName == null) {
                break missingId;
            }

            // A root that isn't a RelativeLayout throws ClassCastException here, after both
            // children are found.
            return new XdfroomItemDtTeamBinding((RelativeLayout) rootView, xdfroomRvStuTeamList,
                    xdfroomTvGroupName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
