package com.nornevan.ellip.other;

/**
 * A REST service that InstanceFactory's case 9 creates through the app's Retrofit factory
 * (catox4q.catb_2.catb). No request of it is called in the tree, so it declares none.
 */
public interface cato_2 {
}
