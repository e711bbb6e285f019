/*
 * Hilt entry point in the singleton component; the generated component implements
 * injectDrateLinApplication to fill the application's injected members.
 */
package com.dratelin;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrateLinApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DrateLinApplication_GeneratedInjector {
  void injectDrateLinApplication(DrateLinApplication drateLinApplication);
}
