/*
 * Reads a view class's BindPresenter annotation and keeps the named presenter class for
 * PresenterHolder to instantiate.
 */
package ixvoNix;

import io.reactivex.rxjava3.functions.Function;

/**
 * Holds the presenter class named by a view's {@link BindPresenter} annotation.
 */
public final class ClassPresenterFactory implements PresenterProvider, Function {

  public final Class presenterClass;

  public ClassPresenterFactory(Class presenterClass) {
    this.presenterClass = presenterClass;
  }

  public static ClassPresenterFactory create(Class<?> view) {
    BindPresenter annotation = view.getAnnotation(BindPresenter.class);
    Class cls = annotation != null ? annotation.value() : null;
    // Null when the view has no annotation, so callers must handle a missing factory.
    return cls != null ? new ClassPresenterFactory(cls) : null;
  }

  @Override
  public Object apply(Object input) {
    // Class.cast throws ClassCastException for a non-matching input and passes null through.
    return presenterClass.cast(input);
  }
}
