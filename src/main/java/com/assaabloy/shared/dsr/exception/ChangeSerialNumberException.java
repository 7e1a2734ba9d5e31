/*
 * Checked exception with no members; only the implicit no-argument constructor exists, so no
 * message or cause is set.
 */
package com.assaabloy.shared.dsr.exception;

public class ChangeSerialNumberException extends Exception {
}
