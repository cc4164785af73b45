package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        array[1] = new HashMap();
        array[2] = array[1];
        array[3] = new HashMap();
        array[4] = array[3];
        array[0] = new VertxRecorder();
        Object tmp = context.getValue("proxykey54");
        Object tmp2 = array[2];
        LaunchMode tmp3 = LaunchMode.valueOf("NORMAL");
        Object tmp4 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object tmp5 = array[4];
        ((VertxRecorder) array[0]).configureVertx((Supplier) tmp, (Map) tmp2, (LaunchMode) tmp3, (ShutdownContext) tmp4, (Map) tmp5);
        Object tmp6 = array[0];
        Object tmp7 = context.getValue("proxykey54");
        context.putValue("proxykey100", ((VertxRecorder) tmp6).forceStart((Supplier) tmp7));
    }
}
