/*
 * Holds one shared lazily created value, built by an InstanceFactory.
 */
package com.nornevan.ellip.util;

public abstract class LazyHolder {
   public static final kotlin.Lazy value = kotlin.LazyKt.lazy(new alviDex.InstanceFactory(23));
}
