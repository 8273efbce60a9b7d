/*
 * Empty marker event posted on EventBus when an ad flow finishes.
 */
package com.music.score.ad;

public class AdCloseEvent {

}
