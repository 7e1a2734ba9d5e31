/*
 * Empty class with no members; equality and hashing fall back to Object identity.
 */
package com.assaabloy.shared.dsr.support.model.parameter;

public class GetDsrStatusResponse {
}
