/*
 * Runs one startup step. It creates an ArcRecorder and gets a container from it, using the
 * ShutdownContext held in the StartupContext, and stores that container under "proxykey116". It
 * then puts the values stored under "proxykey39" and "proxykey97" into a list. The container and
 * the list go to initBeanContainer, and its result is stored under "proxykey118". This step only
 * reads those two listener keys, so they must be filled elsewhere.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        // The three slots hold the recorder, the new list, and that same list again when it is
        // passed on.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        try {
            {
                results[0] = new io.quarkus.arc.runtime.ArcRecorder();
                Object shutdownContext = ((io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                        "io.quarkus.runtime.ShutdownContext"));
                Object recorder = results[0];
                Object container = ((io.quarkus.arc.runtime.ArcRecorder) recorder).getContainer(
                        ((io.quarkus.runtime.ShutdownContext) shutdownContext));
                // The container is stored in the context first, then read back below as the first
                // argument to initBeanContainer.
                startupContext.putValue("proxykey116", container);
                // A capacity of 2 fits the two values added next, which are kept in that order.
                results[1] = new ArrayList<java.lang.Object>(2);
                Object listeners = results[1];
                Object firstListener = startupContext.getValue("proxykey39");
                ((java.util.Collection) listeners).add(firstListener);
                Object secondListener = startupContext.getValue("proxykey97");
                ((java.util.Collection) listeners).add(secondListener);
                results[2] = listeners;
                Object arcContainer = startupContext.getValue("proxykey116");
                Object listenerList = results[2];
                Object beanContainer = ((io.quarkus.arc.runtime.ArcRecorder) recorder).initBeanContainer(
                        ((io.quarkus.arc.ArcContainer) arcContainer), ((java.util.List) listenerList));
                startupContext.putValue("proxykey118", beanContainer);
                return;
            }
        } catch (Throwable t) {
            // Nothing is wrapped, so the original throwable reaches whoever calls deploy.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
