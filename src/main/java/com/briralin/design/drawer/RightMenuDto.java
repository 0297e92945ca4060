package com.briralin.design.drawer;

import java.util.List;

/**
 * One right-drawer menu: its type and its rows.
 */
public class RightMenuDto {

    private RightMenuType type;
    private List<DataBean> data;

    public RightMenuType getType() {
        return type;
    }

    public void setType(RightMenuType type) {
        this.type = type;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row: its text, optional icon, checked state, whether it can be chosen, and the value it
     * stands for (a speed, a definition or a switch state).
     */
    public static class DataBean {
        private String showText;
        private int leftDrawable;
        private boolean check;
        private boolean selectAble;
        private Object value;

        public String getShowText() {
            return showText;
        }

        public void setShowText(String showText) {
            this.showText = showText;
        }

        public int getLeftDrawable() {
            return leftDrawable;
        }

        public void setLeftDrawable(int leftDrawable) {
            this.leftDrawable = leftDrawable;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isSelectAble() {
            return selectAble;
        }

        public void setSelectAble(boolean selectAble) {
            this.selectAble = selectAble;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
