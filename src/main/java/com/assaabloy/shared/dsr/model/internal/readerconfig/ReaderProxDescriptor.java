/*
 * Empty class with no members; equality and hashing fall back to Object identity.
 */
package com.assaabloy.shared.dsr.model.internal.readerconfig;

public class ReaderProxDescriptor {
}
