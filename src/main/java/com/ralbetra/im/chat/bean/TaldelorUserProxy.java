package com.ralbetra.im.chat.bean;

import com.taldelor.api.TaldelorUser;

/**
 * Wraps a TaldelorUser. firstChar is not set by the constructor.
 */
public class TaldelorUserProxy {
    public String firstChar;
    public TaldelorUser taldelorUser;

    public TaldelorUserProxy(TaldelorUser taldelorUser) {
        this.taldelorUser = taldelorUser;
    }

    /**
     * Equal to itself and to a TaldelorUser with the same name, never to another TaldelorUserProxy.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj != null && obj instanceof TaldelorUser && ((TaldelorUser) obj).getName()
                .equals(taldelorUser.getName());
    }
}
