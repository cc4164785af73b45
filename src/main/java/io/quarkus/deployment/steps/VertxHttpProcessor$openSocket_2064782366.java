package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            array[1] = Config.HttpBuildTimeConfig;
            array[2] = Config.HttpConfiguration;
            array[3] = new ArrayList();
            array[4] = array[3];
            array[0] = new VertxHttpRecorder();
            Object tmp = context.getValue("proxykey54");
            Object tmp2 = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object tmp3 = array[1];
            Object tmp4 = array[2];
            LaunchMode tmp5 = LaunchMode.valueOf("NORMAL");
            Boolean tmp6 = Boolean.valueOf(false);
            Boolean tmp7 = Boolean.valueOf(true);
            Object tmp8 = context.getValue("proxykey29");
            Object tmp9 = array[4];
            Boolean tmp10 = Boolean.valueOf(false);
            ((VertxHttpRecorder) array[0]).startServer((Supplier) tmp, (ShutdownContext) tmp2, (HttpBuildTimeConfig) tmp3, (HttpConfiguration) tmp4, (LaunchMode) tmp5, (Boolean) tmp6, (Boolean) tmp7, (Supplier) tmp8, (List) tmp9, (Boolean) tmp10);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
