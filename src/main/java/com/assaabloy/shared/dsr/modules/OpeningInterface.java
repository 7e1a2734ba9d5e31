/*
 * Adds and deletes opening information, with each call taking an Opening object.
 */
package com.assaabloy.shared.dsr.modules;

import com.assaabloy.shared.dsr.model.internal.Opening;

public interface OpeningInterface {
	public void addOpningInfo(Opening opening);
	public void deleteOpeningInfo(Opening opening);
}
