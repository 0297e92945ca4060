/*
 * Fixed layouts for the pulled video, each a table of four regions. The base proxy passes a chosen
 * table to every player it adds, and uses CROP1 as the backup layout.
 */
package com.briralin.ui.pullvideo.menu;

import com.briralin.xdf.R;

/**
 * 1. 定义通用的坐标系
 * 2. 坐标系包含:  左上角的坐标、宽、高
 */
public enum XDFRoomCoordinateEnum {
    /**
     * Each row is x, y, width and height in the source frame, then a drawable resource, then one
     * more number that the code here passes along without reading. The first three rows are the
     * teacher, student 1 and student 2.
     */
    CROP1(new int[][]{
            {0, 0, 480, 360, R.drawable.rb_teachervideo_img_teacher_defult_nobg, 3},//老师
            {0, 360, 240, 180, R.drawable.rb_studentvideo_img_student_defult,    3},//学生1
            {240, 360, 240, 180, R.drawable.rb_studentvideo_img_student_defult,  3},//学生2
            {480, 0, 640, 480, R.drawable.rb_img_video_defalt,                   2},
    }),

    /**
     * Same as CROP1 except the fourth region, which grows from 640x480 to 796x452.
     * XDFRoomDTIJkProxy selects this layout.
     */
    CROP2(new int[][]{
            {0, 0, 480, 360, R.drawable.rb_teachervideo_img_teacher_defult_nobg, 3},//老师
            {0, 360, 240, 180, R.drawable.rb_studentvideo_img_student_defult,    3},//学生1
            {240, 360, 240, 180, R.drawable.rb_studentvideo_img_student_defult,  3},//学生2
            {480, 0, 796, 452, R.drawable.rb_img_video_defalt,                   2},
    }),

    /**
     * Student tiles shrink to 232x164 and start at y 376. That leaves a 16-pixel gap below the
     * teacher and between the two students (0+232+16 = 248).
     */
    CROP3(new int[][]{
            {0, 0, 480, 360, R.drawable.rb_teachervideo_img_teacher_defult_nobg, 3},//老师
            {0, 376, 232, 164, R.drawable.rb_studentvideo_img_student_defult,    3},//学生1
            {248, 376, 232, 164, R.drawable.rb_studentvideo_img_student_defult,  3},//学生2
            {480, 0, 640, 480, R.drawable.rb_img_video_defalt,                   2},
    });

    public int[][] cood;

    XDFRoomCoordinateEnum(int[][] cood) {
        this.cood = cood;
    }

    /**
     * Returns the table of the matching constant. A null type matches nothing, so the loop falls
     * through to the CROP1 table.
     */
    public static int[][] get(XDFRoomCoordinateEnum type) {
        XDFRoomCoordinateEnum[] arrays = XDFRoomCoordinateEnum.values();
        for (XDFRoomCoordinateEnum temp : arrays) {
            if (temp == type) {
                return temp.cood;
            }
        }

        return CROP1.cood;
    }


}
