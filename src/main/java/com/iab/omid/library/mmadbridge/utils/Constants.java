/*
 * Declares an empty final class that has no members.
 */
package com.iab.omid.library.mmadbridge.utils;

public final class Constants {
}
