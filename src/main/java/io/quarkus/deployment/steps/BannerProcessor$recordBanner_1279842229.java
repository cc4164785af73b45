/*
 * Builds a banner supplier during startup from a fixed multi-line text block and the banner
 * runtime config, then stores it in the startup context so later tasks can fetch it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        // Slot 0 receives the recorder and slot 1 the config, so the array needs two entries; a
        // shorter one would fail on the first store.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        {
            {
                results[1] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
                results[0] = new io.quarkus.runtime.BannerRecorder();
                Object recorder = results[0];
                Object bannerConfig = results[1];
                // Line breaks are embedded in the single text literal, so the banner reaches the
                // recorder as one string.
                Object bannerSupplier = ((io.quarkus.runtime.BannerRecorder) recorder).provideBannerSupplier(
                        "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",
                        ((io.quarkus.runtime.BannerRuntimeConfig) bannerConfig));
                // Any later reader must use this exact key string, because the context stores the
                // supplier only under it.
                startupContext.putValue("proxykey42", bannerSupplier);
                return;
            }
        }
    }
}
