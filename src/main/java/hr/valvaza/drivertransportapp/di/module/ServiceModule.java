/*
 * Lists the two services, FloatingTaximeterService and MainService, that get injector
 * contributions; neither abstract method has a body.
 */
package hr.valvaza.drivertransportapp.di.module;

import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.ui.views.FloatingTaximeterService;

public abstract class ServiceModule {

    abstract FloatingTaximeterService contributeFloatingTaximeterService();

    abstract MainService contributeMainService();
}
