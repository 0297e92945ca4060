/*
 * Builds and caches the item lists for the right-hand player menus. getDto picks a builder by
 * RightMenuType: icon entries from CONFIG_MAP, playback speeds from SPEED_MAP, or definitions from
 * VIDEO_DEFINITION_MAP. It wraps the list in a RightMenuDto and stores it in a static per-type
 * cache, so later calls return the same object. updataCache moves the check mark within a cached
 * list, and cleanCache empties the cache so the next getDto rebuilds the defaults (1x, 高清, and 护眼
 * read again from preferences).
 */
package com.briralin.design.drawer;

import androidx.annotation.NonNull;

import com.briralin.design.R;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.briralin.base.utils.XDFRoomUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RightMenuConfigFactory {

    /**
     * Holds one DTO per type, shared by every caller until cleanCache runs.
     */
    private static Map<RightMenuType, RightMenuDto> cacheMap = new HashMap<>();

    /**
     * Insertion order is display order, 0.75x through 2x, and each float becomes its bean's value.
     */
    private final static Map<String, Float> SPEED_MAP = new LinkedHashMap<String, Float>() {
        {
            put("0.75x", 0.75f);
            put("1x", 1f);
            put("1.25x", 1.25f);
            put("1.5x", 1.5f);
            put("2x", 2f);
        }
    };

    /**
     * Insertion order puts 高清 first, and each int is stored as its bean's value.
     */
    private final static Map<String, Integer> VIDEO_DEFINITION_MAP = new LinkedHashMap<String, Integer>() {
        {
            put("高清", 1);
            put("流畅", 2);
        }
    };

    /**
     * Built when the class loads, so XDFRoomUtils.getApp() must already be available at first use.
     * The 投屏 entry exists only for the listed package names.
     */
    private final static Map<Integer, String> CONFIG_MAP = new LinkedHashMap<Integer, String>() {
        {
            put(R.drawable.roombox_drawable_dan_mu, "弹幕");
            put(R.drawable.roombox_drawable_eye_care_switch, "护眼");
            String packageName = XDFRoomUtils.getApp().getPackageName();
            if ("com.blq.test_ab_player".equals(packageName)
                    || "com.briralin.xdf.demo".equals(packageName)
                    || "com.cydelix.meike".equals(packageName)
                    || "cn.drasato.roombox.app".equals(packageName)) {
                put(R.drawable.roombox_drawable_screen_play, "投屏");
            }
            // 求助 is always the last entry, whether or not 投屏 was added.
            put(R.drawable.rb_navbar_icon_service, "求助");
        }
    };

    /**
     * @param type         菜单类型
     */
    public static RightMenuDto getDto(RightMenuType type) {
        // A cached DTO comes back as it is, including any check changes made by updataCache.
        RightMenuDto rightMenuDto = cacheMap.get(type);
        if (rightMenuDto != null) return rightMenuDto;

        ArrayList<RightMenuDto.DataBean> list = null;
        // NONE, VIDEO_CLIP and TOP_MENU_REPAIR have no case, so list stays null and the method
        // returns null without caching anything.
        switch (type) {
            case TOP_MENU_MORE:
                list = getTopMenuMore();
                break;
            case SPEED:
                list = getSpeedConfig();
                break;
            case VIDEO_DEFINITION:
                list = getVideoDefinitionConfig();
                break;
        }

        return getDto(type, list);
    }

    private static ArrayList<RightMenuDto.DataBean> getTopMenuMore() {
        ArrayList<RightMenuDto.DataBean> list = new ArrayList<>();
        for (Integer drawableId : CONFIG_MAP.keySet()) {
            RightMenuDto.DataBean bean = new RightMenuDto.DataBean();
            bean.setLeftDrawable(drawableId);
            bean.setShowText(CONFIG_MAP.get(drawableId));
            // 弹幕 starts checked with value true; the check at 266 sets every other entry's value
            // to false.
            if ("弹幕".equals(CONFIG_MAP.get(drawableId))) {
                bean.setCheck(true);
                bean.setValue(true);
            }
            if ("护眼".equals(CONFIG_MAP.get(drawableId))) {
                // The eye-care preference is read only while the list is built; after that the
                // cached bean keeps the value it had then.
                boolean eye_care = XDFRoomSPUtils.get("eye_care_switch", false);
                bean.setCheck(eye_care);
            }
            if (!"弹幕".equals(CONFIG_MAP.get(drawableId))) {
                bean.setValue(false);
            }
            // 求助 is not selectable, so the adapter always shows it disabled.
            if ("求助".equals(CONFIG_MAP.get(drawableId))) {
                bean.setSelectAble(false);
            } else {
                bean.setSelectAble(true);
            }
            list.add(bean);
        }
        return list;
    }

    @NonNull
    private static ArrayList<RightMenuDto.DataBean> getSpeedConfig() {
        ArrayList<RightMenuDto.DataBean> list = new ArrayList<>();
        for (String s : SPEED_MAP.keySet()) {
            RightMenuDto.DataBean bean = new RightMenuDto.DataBean();
            list.add(bean);
            bean.setShowText(s);
            bean.setValue(SPEED_MAP.get(s));
            // Only 1x starts checked.
            if ("1x".equals(s)) {
                bean.setCheck(true);
            }
        }
        return list;
    }

    @NonNull
    private static ArrayList<RightMenuDto.DataBean> getVideoDefinitionConfig() {
        ArrayList<RightMenuDto.DataBean> list = new ArrayList<>();
        for (String s : VIDEO_DEFINITION_MAP.keySet()) {
            RightMenuDto.DataBean bean = new RightMenuDto.DataBean();
            list.add(bean);
            bean.setShowText(s);
            bean.setValue(VIDEO_DEFINITION_MAP.get(s));
            if ("高清".equals(s)) {
                bean.setCheck(true);
            }
        }
        return list;
    }

    private static RightMenuDto getDto(RightMenuType rmt, ArrayList<RightMenuDto.DataBean> list) {
        // A null list gives a null result and no cache entry.
        if (list == null) return null;

        RightMenuDto rightMenuDto = cacheMap.get(rmt);
        if (rightMenuDto != null) return rightMenuDto;

        rightMenuDto = new RightMenuDto();
        rightMenuDto.setType(rmt);
        rightMenuDto.setData(list);
        cacheMap.put(rmt, rightMenuDto);
        return rightMenuDto;
    }

    /**
     * Checks only the entry at selectedIndex and unchecks all others, so an index out of range
     * clears every check. Example: SPEED with index 3 checks 1.5x. Types not in the cache are
     * ignored.
     */
    public static void updataCache(RightMenuType type, int selectedIndex) {
        RightMenuDto rightMenuDto = cacheMap.get(type);
        if (rightMenuDto == null) return;

        List<RightMenuDto.DataBean> data = rightMenuDto.getData();
        for (int i = 0; i < data.size(); i++) {
            RightMenuDto.DataBean bean = data.get(i);
            if (i == selectedIndex) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }
        // The beans were changed in place and the cache already holds this object, so this put
        // stores the same DTO again.
        cacheMap.put(type, rightMenuDto);
    }

    /**
     * 清除缓存配置
     */
    public static void cleanCache() {
        cacheMap.clear();
    }

}
