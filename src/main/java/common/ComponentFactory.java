/*
 * Acts as both Hilt's component supplier and its service component builder. get() wraps the owner
 * in an application context module and builds a new singleton component from it. service() ignores
 * its argument and returns this same object, so a chained service(...).build() ends in a new
 * ViewComponentImpl.
 */
package common;

import android.app.Application;
import android.app.Service;

import app.di.SingletonComponentImpl;
import app.di.ViewComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Kind 3 supplies the application component for the application it is given; kind 2 builds
 * service components.
 */
public final class ComponentFactory implements ComponentSupplier, ServiceComponentBuilder {
  public final int kind;
  public final Object owner;

  public ComponentFactory(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object get() {
    // The owner must be an Application, or the cast throws ClassCastException. Each call builds a
    // new component rather than returning a cached one.
    return new SingletonComponentImpl(new ApplicationContextModule((Application) owner));
  }

  @Override
  public ComponentFactory service(Service service) {
    // The service is not recorded; returning this lets service(...).build() chain on one object.
    return this;
  }

  @Override
  public ServiceComponent build() {
    return new ViewComponentImpl();
  }
}
