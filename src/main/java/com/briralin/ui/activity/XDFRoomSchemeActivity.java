/*
 * Handles a deep link: reads classId, userId and classType from the URI's query, enters the room
 * through XDFRoomBox.enterRoom and closes. A missing userId or classId closes the activity without
 * entering. A missing classType defaults to 1. A classType that is not an integer, such as "abc",
 * throws NumberFormatException and also closes the activity without entering.
 */
package com.briralin.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.briralin.xdf.R;
import com.briralin.xdf.XDFRoomBox;

public class XDFRoomSchemeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.xdfroom_activity_scheme);

        Intent intent = getIntent();

        Uri data = intent.getData();

        if (data != null) {

            String host = data.getHost();

            String path = data.getPath();

            String query = data.getQuery();

            String classId = data.getQueryParameter("classId");//课堂编号

            String userId = data.getQueryParameter("userId");//用户编号

            String classType = data.getQueryParameter("classType");//课堂类型

            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(classId)) {

                finish();
                return;
            }

            int type;
            try {
                // An empty or absent classType is parsed as "1".
                type = Integer.parseInt(TextUtils.isEmpty(classType) ? "1" : classType);
            } catch (NumberFormatException e) {
                finish();
                return;
            }

            // Only the user id, class id and parsed type are passed; the other two arguments are
            // null.
            XDFRoomBox.enterRoom(userId, classId, null, type, null);

            finish();
        }
    }
}
