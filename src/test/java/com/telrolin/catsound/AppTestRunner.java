package com.telrolin.catsound;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.net.URL;

/**
 * Robolectric, with one change for this app: some of the app's own classes sit in kotlin.* packages
 * (where a shrinker put them), which Robolectric leaves to the outer class loader, so they could not
 * reach the sandbox's Android classes. Those classes (the ones built into target/classes, not the
 * Kotlin library's) are loaded in the sandbox like the rest of the app.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return isAppClassInKotlinPackage(name) || super.shouldAcquire(name);
            }
        };
    }

    static boolean isAppClassInKotlinPackage(String name) {
        if (!name.startsWith("kotlin.")) {
            return false;
        }
        URL url = AppTestRunner.class.getClassLoader().getResource(name.replace('.', '/') + ".class");
        return url != null && "file".equals(url.getProtocol());
    }
}
