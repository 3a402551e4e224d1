/*
 * A serializable base for chat targets with an id, a name, a type that defaults to user, an icon
 * and a free-form info string. Two targets are equal when type, id and name all match. The hash
 * mixes name and id, so equal targets hash alike and can be used as map keys.
 */
package com.taldelor.api;

import java.io.Serializable;

/**
 * 聊天对象（用户、聊天室、群、客服）：编号、名称、类型、头像与附加信息。
 */
public class TaldelorChatTarget implements Serializable {
    protected long Id;
    protected String name;
    protected TaldelorChatTargetType type = TaldelorChatTargetType.TaldelorChatTargetTypeUser;
    protected TaldelorMedia icon;
    protected String info;

    public long getId() {
        return Id;
    }

    public String getName() {
        return name;
    }

    public TaldelorChatTargetType getType() {
        return type;
    }

    public TaldelorMedia getIcon() {
        return icon;
    }

    public void setIcon(TaldelorMedia icon) {
        this.icon = icon;
    }

    /**
     * 附加信息，会话列表中为最近一次会话的时间（毫秒）
     */
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TaldelorChatTarget)) {
            return false;
        }
        TaldelorChatTarget other = (TaldelorChatTarget) o;
        // Null names are equal only to null names; a subclass object can equal a base object with
        // the same fields.
        return type == other.type && Id == other.Id && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the id. Equal targets still share a hash because
        // they have the same id, and a null name with id 5 hashes to 5.
        return (name == null ? 0 : name.hashCode()) * 31 + (int) Id;
    }
}
