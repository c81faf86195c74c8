package com.nornevan.ellip.util;

public abstract class LazyHolder {
   /**
    * Created once at class initialization and shared by the whole process.
    */
   public static final kotlin.cate_2 value = kotlin.catf_2.cate(new alviDex.InstanceFactory(23));
}
