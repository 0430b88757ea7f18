/*
 * App-scoped Dagger component that implements AppComponent from five modules, among them
 * PaySdkAppModule, AppModule.Prod and NoX2RootModule. It declares no members of its own, so every
 * binding comes from those modules.
 */
package com.squareup;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.location.LocationProdModule;
import com.squareup.ui.main.PaySdkAppModule;
import com.squareup.x2.NoX2RootModule;

import dagger.Component;

@SingleIn(AppScope.class)
@Component(
    modules = {
        ContentViewInitializer.ProdModule.class,
        PaySdkAppModule.class,
        AppModule.Prod.class,
        LocationProdModule.class,
        NoX2RootModule.class
    }
)
public interface PaySdkReleaseAppComponent extends AppComponent {
}
