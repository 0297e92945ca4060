/*
 * Maps numbers to drawable resource ids for a student-group view. A member id picks one of eight
 * default avatars, a volume value picks one of six volume icons, and the shared RTC engine mode
 * picks a signal-source icon. Every method is static and reads only the fixed arrays or that
 * shared field.
 */
package com.briralin.ui.studentgroup;

import com.briralin.compose.rtc.RoomBoxRtcEngineMode;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.xdf.R;

public class XDFRoomMembersAvatarUtil {

    private static int[] volumes = {
            R.drawable.rb_classroom_icon_volume0,
            R.drawable.rb_classroom_icon_volume1,
            R.drawable.rb_classroom_icon_volume2,
            R.drawable.rb_classroom_icon_volume3,
            R.drawable.rb_classroom_icon_volume4,
            R.drawable.rb_classroom_icon_volume5
    };

    private static int[] avatarStudent = {
            R.drawable.rb_team_img_student_defult1,
            R.drawable.rb_team_img_student_defult2,
            R.drawable.rb_team_img_student_defult3,
            R.drawable.rb_team_img_student_defult4,
            R.drawable.rb_team_img_student_defult5,
            R.drawable.rb_team_img_student_defult6,
            R.drawable.rb_team_img_student_defult7,
            R.drawable.rb_team_img_student_defult8
    };

    /**
     * Same eight entries in the same order as avatarStudent, so getDTAvatar and getAvatar return
     * the same resource for the same id.
     */
    private static int[] avatarDTStudent = {
            R.drawable.rb_team_img_student_defult1,
            R.drawable.rb_team_img_student_defult2,
            R.drawable.rb_team_img_student_defult3,
            R.drawable.rb_team_img_student_defult4,
            R.drawable.rb_team_img_student_defult5,
            R.drawable.rb_team_img_student_defult6,
            R.drawable.rb_team_img_student_defult7,
            R.drawable.rb_team_img_student_defult8
    };

    public static int getAvatar(long id) {
        // The cast binds before %, so only the id's low 32 bits count. Adding the length folds a
        // negative remainder into 0–7: id -3 gives -3 % 8 = -3, then 5, the sixth image, and id 10
        // gives 2.
        int whichOne = ((int) id % avatarStudent.length + avatarStudent.length) % avatarStudent.length;
        return avatarStudent[whichOne];
    }

    public static int getDTAvatar(long id) {
        int whichOne = ((int) id % avatarDTStudent.length + avatarDTStudent.length) % avatarDTStudent.length;
        return avatarDTStudent[whichOne];
    }

    public static int getDTVolumeResource(int volume) {
        // Integer division into bands of 51: 0–50 give 0, 120 gives 2, 255 gives 5, and 400 gives
        // 7, which the clamp turns into 5.
        int level = volume / 51;
        if (level >= volumes.length) {
            level = volumes.length - 1;
        }
        return volumes[level];
    }

    public static int getVolumeResource(int volume) {
        int level = volume / 51;
        if (level >= volumes.length) {
            level = volumes.length - 1;
        }
        return volumes[level];
    }


    public static int getRtcTypeStateResource() {
        if (XDFRoomBaseClassConstants.rtcEngineMode == RoomBoxRtcEngineMode.AGORA_RTC_ENGINE) {
            return R.drawable.rb_navbar_icon_signalsource1;
        } else if (XDFRoomBaseClassConstants.rtcEngineMode == RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE) {
            return R.drawable.rb_navbar_icon_signalsource2;
        } else if (XDFRoomBaseClassConstants.rtcEngineMode == RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE) {
            return R.drawable.rb_navbar_icon_signalsource3;
        }
        // Returned when the mode matches none of the three engines, including when it is null.
        return -1;
    }


}
