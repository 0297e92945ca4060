/*
 * Serializable holder pairing a long classroom id with an int template id, both 0 until set.
 */
package cn.drasato.roombox.account.bean;

import java.io.Serializable;

public class ClassInfoBean implements Serializable {
    private long classroomId;
    private int templateId;

    public long getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(long classroomId) {
        this.classroomId = classroomId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
