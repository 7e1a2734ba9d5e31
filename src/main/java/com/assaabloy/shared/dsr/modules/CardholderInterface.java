package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.model.internal.Cardholder;

import java.util.List;

/**
 * Returns the whole cardholder list. There are no filter or paging parameters, so every cardholder
 * comes back in one call.
 */
public interface CardholderInterface {

    /**
     * Get the list of all cardholders.
     *
     * @return List of cardholders
     */
    List<Cardholder> getCardholders();
}
