/*
 * Gson fills these data holders: one filter group with a title and its child options, and each
 * option has an id, a display name and a selection flag. Gson writes the private fields straight
 * from JSON keys, so renaming a field changes which key is read.
 */
package sybero.sybero_utils.entity;

import java.util.List;

/**
 * 筛选栏的一组：标题与可选的子项
 */
public class SimpleScreenTableBean {

    private String fatherName;
    /**
     * Stays null when the JSON omits the key, so callers must check before iterating.
     */
    private List<ChildDataBean> childData;

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public List<ChildDataBean> getChildData() {
        return childData;
    }

    public void setChildData(List<ChildDataBean> childData) {
        this.childData = childData;
    }

    public static class ChildDataBean {
        private String childId;
        private String childName;
        /**
         * False when the JSON omits the key.
         */
        private boolean selected;

        public String getChildId() {
            return childId;
        }

        public void setChildId(String childId) {
            this.childId = childId;
        }

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
