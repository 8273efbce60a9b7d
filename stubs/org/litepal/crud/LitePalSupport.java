/** Stand-in for LitePal's LitePalSupport (not served by any registry): marker base class of the app's table-backed models. */
package org.litepal.crud;

public class LitePalSupport {
}
