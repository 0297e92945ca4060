package app.beauty.item;

import com.briralin.compose.fu.FuType;
import com.briralin.compose.fu.RoomBoxFuEngine;
import com.briralin.ui.fu.model.RoomboxFuSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a beauty page (skin, shape or filter), with its state read from the engine.
 */
public class BeautyItem {

    public String key;
    public String showName;
    public FuType fuType;
    /** the value the entry sets: a number, or the filter's name */
    public Object value;
    public RoomboxFuSetting.ViewType viewType;
    public RoomboxFuSetting.SelectType selectType;
    public int res;
    /** icon shown beside the strength bar, or null */
    public Integer iconRes;
    public boolean selected;
    /** strength 0..100 of a slider entry */
    public int progress;
    /** whether the cell shows the progress at once instead of animating to it */
    public boolean instant = true;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void updateValue(float value, boolean instant, boolean selected) {
        this.value = value;
        this.progress = (int) (value * 100);
        this.instant = instant;
        this.selected = selected;
    }

    /**
     * The entries of one RoomboxFuSetting enum, in its order. A slider entry takes the engine's
     * stored strength; a selector is selected when the engine holds its value, a switch when the
     * stored value is not 0.
     */
    public static <E extends Enum<E>> List<BeautyItem> loadItems(Class<E> type) {
        List<BeautyItem> items = new ArrayList<>();
        for (Object constant : type.getEnumConstants()) {
            BeautyItem item = new BeautyItem();
            if (constant instanceof RoomboxFuSetting.Type) {
                RoomboxFuSetting.Type setting = (RoomboxFuSetting.Type) constant;
                item.set(setting.enumName, setting.showName, setting.fuType, setting.value, setting.type, setting.selectType, setting.res, setting.tipRes);
            } else if (constant instanceof RoomboxFuSetting.Skin) {
                RoomboxFuSetting.Skin setting = (RoomboxFuSetting.Skin) constant;
                item.set(setting.enumName, setting.showName, setting.fuType, setting.value, setting.type, setting.selectType, setting.res, setting.tipRes);
            } else {
                RoomboxFuSetting.Filter setting = (RoomboxFuSetting.Filter) constant;
                item.set(setting.enumName, setting.showName, setting.fuType, setting.value, setting.type, setting.selectType, setting.res, setting.tipRes);
            }
            Object stored = RoomBoxFuEngine.INSTANCE.getFuConfig(item.fuType.name());
            if (item.viewType == RoomboxFuSetting.ViewType.multi_process) {
                if (stored != null) {
                    item.value = BeautyUtil.checkValue(stored);
                }
                item.progress = (int) (BeautyUtil.getValue(item.value) * 100);
            } else if (item.selectType == RoomboxFuSetting.SelectType.switcher) {
                item.selected = BeautyUtil.checkValue(stored) != 0;
            } else if (item.value instanceof String) {
                item.selected = item.value.equals(BeautyUtil.getTag(stored));
            } else {
                item.selected = stored != null && BeautyUtil.checkValue(stored).equals(BeautyUtil.checkValue(item.value));
            }
            items.add(item);
        }
        return items;
    }

    private void set(String key, String showName, FuType fuType, Object value, RoomboxFuSetting.ViewType viewType,
                     RoomboxFuSetting.SelectType selectType, int res, Integer iconRes) {
        this.key = key;
        this.showName = showName;
        this.fuType = fuType;
        this.value = value;
        this.viewType = viewType;
        this.selectType = selectType;
        this.res = res;
        this.iconRes = iconRes;
    }
}
