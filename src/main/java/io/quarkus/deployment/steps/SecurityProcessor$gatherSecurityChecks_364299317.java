/*
 * Builds method security checks through one SecurityCheckRecorder and stores each check in the
 * startup context under its own key. It then creates a builder, registers eight class, method and
 * parameter-type entries, and pairs each with a stored check read back by key. Each check is
 * stored once and used by exactly one entry. All the putValue calls must run before the addMethod
 * calls that read them, and create runs only after the last entry is added.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements io.quarkus.runtime.StartupTask {



    public SecurityProcessor$gatherSecurityChecks_364299317() {

    }



    /**
     * Records the step name on the context, then hands a fresh result array to deploy_0, which
     * does all the work.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Slot 0 holds the recorder and slots 1 to 10 hold the argument arrays, so eleven slots
        // are needed.
        Object[] results = new Object[11];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = new java.lang.String[] {""};
        results[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // Every check is stored under a key, so the addMethod calls below can read it back with
        // getValue and cast it to SecurityCheck.
        context.putValue("proxykey75", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).rolesAllowed((java.lang.String[])results[1]));
        results[2] = new java.lang.String[] {""};
        context.putValue("proxykey77", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).rolesAllowed((java.lang.String[])results[2]));
        // Two permitAll checks are made rather than one shared check; proxykey79 goes to the
        // constructor entry and proxykey80 to the intercept entry.
        context.putValue("proxykey79", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).permitAll());
        context.putValue("proxykey80", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).permitAll());
        context.putValue("proxykey85", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).authenticated());
        context.putValue("proxykey86", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).authenticated());
        context.putValue("proxykey88", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).denyAll());
        context.putValue("proxykey89", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).denyAll());
        // The builder is stored as a RuntimeValue under proxykey91, and every later addMethod and
        // the final create read it back by this key, so it must be stored first.
        context.putValue("proxykey91", ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).newBuilder());
        // The array lists the method's parameter types; each intercept entry takes a single
        // InvocationContext, and each "<init>" entry uses an empty array for a no-argument
        // constructor.
        results[3] = new java.lang.String[] {"javax.interceptor.InvocationContext"};
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (java.lang.String[])results[3], (io.quarkus.security.runtime.interceptor.check.SecurityCheck)context.getValue("proxykey77"));
        results[4] = new java.lang.String[] {"javax.interceptor.InvocationContext"};
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (java.lang.String[])results[4], (io.quarkus.security.runtime.interceptor.check.SecurityCheck)context.getValue("proxykey89"));
        results[5] = new java.lang.String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (java.lang.String[])results[5], (io.quarkus.security.runtime.interceptor.check.SecurityCheck)context.getValue("proxykey85"));
        results[6] = new java.lang.String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (java.lang.String[])results[6], (io.quarkus.security.runtime.interceptor.check.SecurityCheck)context.getValue("proxykey88"));
        results[7] = new java.lang.String[] {"javax.interceptor.InvocationContext"};
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (java.lang.String[])results[7], (io.quarkus.security.runtime.interceptor.check.SecurityCheck)context.getValue("proxykey86"));
        results[8] = new java.lang.String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (java.lang.String[])results[8], (io.quarkus.security.runtime.interceptor.check.SecurityCheck)context.getValue("proxykey79"));
        results[9] = new java.lang.String[] {"javax.interceptor.InvocationContext"};
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (java.lang.String[])results[9], (io.quarkus.security.runtime.interceptor.check.SecurityCheck)context.getValue("proxykey80"));
        // This is the last of the eight entries, with RolesAllowedInterceptor's constructor paired
        // with proxykey75; create is called on the same builder only after this one.
        results[10] = new java.lang.String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).addMethod((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (java.lang.String[])results[10], (io.quarkus.security.runtime.interceptor.check.SecurityCheck)context.getValue("proxykey75"));
        ((io.quarkus.security.runtime.SecurityCheckRecorder)results[0]).create((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey91"));
    }



}
