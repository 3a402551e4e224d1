package com.mmall.jz.handler.framework.viewmodel;

/**
 * ViewModel 基类
 */
public abstract class ViewModel implements IViewModel {

    static final long serialVersionUID = 1L;

    /**
     * Set through setId; XItemViewModel compares it even where getId is overridden. Not stored
     * with the model (Repository.putObject), so a subclass may declare its own id field.
     */
    transient int id;

    /**
     * Subclasses with their own id type override this with a narrower return type.
     */
    public Object getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
