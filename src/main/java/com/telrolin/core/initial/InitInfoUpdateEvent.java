/*
 * Empty marker event that InitialModel posts after caching fresh init data.
 */
package com.telrolin.core.initial;

public class InitInfoUpdateEvent {

}
