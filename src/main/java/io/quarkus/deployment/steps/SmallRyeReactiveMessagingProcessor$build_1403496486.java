/*
 * Builds the reactive messaging descriptions for four bean methods and turns them into a messaging
 * context that later startup work can fetch. deploy names the step and hands a 21-entry slot array
 * to deploy_0, which fills one QuarkusMediatorConfiguration after another. Three are subscribers
 * that each take one Message from an incoming channel and return a CompletionStage, and one is a
 * publisher with no parameters that feeds an outgoing channel. The four configurations go into a
 * list in that order, three empty lists join it, and
 * SmallRyeReactiveMessagingRecorder.createContext receives all four lists. Its result is stored in
 * the StartupContext under proxykey114, where the static synthetic bean step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;

/**
 * Runs as one StartupTask, and every object it builds lives only in the slot array of a single
 * deploy call. Apart from the step name, the only thing that outlasts the call is the value put
 * into the context.
 */
public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements io.quarkus.runtime.StartupTask {

    /**
     * Records the step name on the context before any work starts, then passes a fresh slot array.
     * Nothing is returned, so the output travels only through the context.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // deploy_0 writes each of indices 0 through 20 exactly once, so 21 is the smallest size
        // that fits. Any extra object stored by deploy_0 means growing this number.
        Object[] slots = new Object[21];
        deploy_0(context, slots);
    }

    /**
     * Fills the slots in a fixed order: the result list first, then each configuration with its
     * parameter array and alias, then the list adds, the three empty lists and finally the
     * recorder call. An array shorter than 21 entries ends in ArrayIndexOutOfBoundsException,
     * which the catch passes on unchanged.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The try is needed because Class.forName declares the checked ClassNotFoundException, and
        // an enum valueOf throws IllegalArgumentException for a name that is not a constant. Every
        // Throwable caught here leaves through sneakyThrow as it is, without being wrapped.
        try {
            // One local is reused for all three one-element parameter arrays. Each array is stored
            // in its own slot right after it is filled, so reassigning the local later does not
            // touch an array already handed to a configuration.
            java.lang.Class[] parameterTypes;

            // Create new ArrayList(4)
            slots[13] = new java.util.ArrayList(4);

            // Create new QuarkusMediatorConfiguration()
            slots[2] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();

            // Create new Class[] holding the Message type
            parameterTypes = new java.lang.Class[1];
            // Loads and initializes the Message type through the current thread's context class
            // loader. If that loader cannot see the type, this throws and aborts the whole step
            // before any context value is stored.
            parameterTypes[0] = java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, java.lang.Thread.currentThread().getContextClassLoader());
            // Slot 1 keeps this array for the setParameterTypes call below, so the first
            // subscriber declares exactly one parameter, of the Message type.
            slots[1] = parameterTypes;

            // QuarkusMediatorConfiguration.getIncoming().add(kogito-tracing-decision)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).getIncoming().add("kogito-tracing-decision");

            // QuarkusMediatorConfiguration.setParameterTypes(Class[])
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setParameterTypes((java.lang.Class[]) slots[1]);

            // QuarkusMediatorConfiguration.setShape(Shape)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));

            // QuarkusMediatorConfiguration.setProduction(Production)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));

            // QuarkusMediatorConfiguration.setIngestedPayloadType(Type)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setIngestedPayloadType((java.lang.reflect.Type) java.lang.Class.forName("java.lang.String", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setMethodName(handleMessage)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setMethodName("handleMessage");

            // QuarkusMediatorConfiguration.setConsumption(Consumption)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE"));

            // QuarkusMediatorConfiguration.setUseBuilderTypes(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setUseBuilderTypes(false);

            // QuarkusMediatorConfiguration.setBlocking(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setBlocking(false);

            // QuarkusMediatorConfiguration.setInvokerClass(Class)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setInvokerClass((Class) java.lang.Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setBlockingExecutionOrdered(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setBlockingExecutionOrdered(false);

            // QuarkusMediatorConfiguration.setBeanId(a0c0f1303713ffd281f8a2d8a46c975c029b128d)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setBeanId("a0c0f1303713ffd281f8a2d8a46c975c029b128d");

            // QuarkusMediatorConfiguration.setReturnType(Class)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setAcknowledgment(Strategy)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL"));

            // Slot 3 now refers to the same object as slot 2, not a copy, and slot 3 is what the
            // list receives later. At this point the configuration describes a non-blocking
            // SUBSCRIBER method handleMessage on one incoming channel. It consumes a MESSAGE with
            // a String payload, produces NONE, returns CompletionStage and uses MANUAL
            // acknowledgment.
            slots[3] = slots[2];

            // Create new QuarkusMediatorConfiguration()
            slots[5] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();

            // Create new Class[] holding the Message type
            parameterTypes = new java.lang.Class[1];
            // This is the same lookup as for the first subscriber, but a new array is built, so
            // the second configuration does not share its parameter array with the first.
            parameterTypes[0] = java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, java.lang.Thread.currentThread().getContextClassLoader());
            // Slot 4 holds the second subscriber's one-parameter array until setParameterTypes
            // reads it.
            slots[4] = parameterTypes;

            // QuarkusMediatorConfiguration.getIncoming().add(trusty-explainability-result)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).getIncoming().add("trusty-explainability-result");

            // QuarkusMediatorConfiguration.setParameterTypes(Class[])
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setParameterTypes((java.lang.Class[]) slots[4]);

            // QuarkusMediatorConfiguration.setShape(Shape)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));

            // QuarkusMediatorConfiguration.setProduction(Production)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));

            // QuarkusMediatorConfiguration.setIngestedPayloadType(Type)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setIngestedPayloadType((java.lang.reflect.Type) java.lang.Class.forName("java.lang.String", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setMethodName(handleMessage)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setMethodName("handleMessage");

            // QuarkusMediatorConfiguration.setConsumption(Consumption)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE"));

            // QuarkusMediatorConfiguration.setUseBuilderTypes(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setUseBuilderTypes(false);

            // QuarkusMediatorConfiguration.setBlocking(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setBlocking(false);

            // QuarkusMediatorConfiguration.setInvokerClass(Class)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setInvokerClass((Class) java.lang.Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setBlockingExecutionOrdered(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setBlockingExecutionOrdered(false);

            // QuarkusMediatorConfiguration.setBeanId(821fe9de39832d938f5db20c8694cc5abedf9860)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setBeanId("821fe9de39832d938f5db20c8694cc5abedf9860");

            // QuarkusMediatorConfiguration.setReturnType(Class)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setAcknowledgment(Strategy)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5]).setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL"));

            // Slot 6 aliases the second configuration. It differs from the first only in its
            // incoming channel name, invoker class and bean id, and keeps the same shape, payload
            // type, return type and MANUAL acknowledgment.
            slots[6] = slots[5];

            // Create new QuarkusMediatorConfiguration()
            slots[8] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();

            // Create new Class[] holding the Message type
            parameterTypes = new java.lang.Class[1];
            // This is the third load of the Message type in this step. Each forName call repeats
            // the lookup instead of reusing the class already held in slot 1's array.
            parameterTypes[0] = java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, java.lang.Thread.currentThread().getContextClassLoader());
            // Slot 7 carries the third subscriber's parameter array into setParameterTypes.
            slots[7] = parameterTypes;

            // QuarkusMediatorConfiguration.getIncoming().add(kogito-tracing-model)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).getIncoming().add("kogito-tracing-model");

            // QuarkusMediatorConfiguration.setParameterTypes(Class[])
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setParameterTypes((java.lang.Class[]) slots[7]);

            // QuarkusMediatorConfiguration.setShape(Shape)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));

            // QuarkusMediatorConfiguration.setProduction(Production)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));

            // QuarkusMediatorConfiguration.setIngestedPayloadType(Type)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setIngestedPayloadType((java.lang.reflect.Type) java.lang.Class.forName("java.lang.String", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setMethodName(handleMessage)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setMethodName("handleMessage");

            // QuarkusMediatorConfiguration.setConsumption(Consumption)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE"));

            // QuarkusMediatorConfiguration.setUseBuilderTypes(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setUseBuilderTypes(false);

            // QuarkusMediatorConfiguration.setBlocking(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setBlocking(false);

            // QuarkusMediatorConfiguration.setInvokerClass(Class)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setInvokerClass((Class) java.lang.Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setBlockingExecutionOrdered(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setBlockingExecutionOrdered(false);

            // QuarkusMediatorConfiguration.setBeanId(87bc26cca917bdd58e7cd0c6d2287f576076307b)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setBeanId("87bc26cca917bdd58e7cd0c6d2287f576076307b");

            // QuarkusMediatorConfiguration.setReturnType(Class)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setReturnType(java.lang.Class.forName("java.util.concurrent.CompletionStage", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setAcknowledgment(Strategy)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8]).setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL"));

            // Slot 9 aliases the third subscriber configuration. It is set up like the other two,
            // but with a third incoming channel and its own invoker class and bean id.
            slots[9] = slots[8];

            // Create new QuarkusMediatorConfiguration()
            slots[11] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();

            // Create new Class[]
            slots[10] = new java.lang.Class[0];

            // QuarkusMediatorConfiguration.setOutgoing(trusty-explainability-request)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setOutgoing("trusty-explainability-request");

            // QuarkusMediatorConfiguration.setParameterTypes(Class[])
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setParameterTypes((java.lang.Class[]) slots[10]);

            // QuarkusMediatorConfiguration.setShape(Shape)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setShape(io.smallrye.reactive.messaging.Shape.valueOf("PUBLISHER"));

            // QuarkusMediatorConfiguration.setProduction(Production)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("STREAM_OF_PAYLOAD"));

            // QuarkusMediatorConfiguration.setMethodName(getEventPublisher)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setMethodName("getEventPublisher");

            // QuarkusMediatorConfiguration.setConsumption(Consumption)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("NONE"));

            // QuarkusMediatorConfiguration.setUseBuilderTypes(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setUseBuilderTypes(false);

            // QuarkusMediatorConfiguration.setBlocking(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setBlocking(false);

            // QuarkusMediatorConfiguration.setInvokerClass(Class)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setInvokerClass((Class) java.lang.Class.forName("org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setBlockingExecutionOrdered(boolean)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setBlockingExecutionOrdered(false);

            // QuarkusMediatorConfiguration.setBeanId(5f7226188a0ab485cf6c7173e969c9ecff5f85f3)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setBeanId("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");

            // QuarkusMediatorConfiguration.setReturnType(Class)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setReturnType(java.lang.Class.forName("org.reactivestreams.Publisher", true, java.lang.Thread.currentThread().getContextClassLoader()));

            // QuarkusMediatorConfiguration.setAcknowledgment(Strategy)
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[11]).setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));

            // Slot 12 aliases the publisher configuration. Unlike the subscribers, it has an
            // outgoing channel and no incoming one, and it takes the empty parameter array from
            // slot 10. It also uses shape PUBLISHER, production STREAM_OF_PAYLOAD, consumption
            // NONE and no ingested payload type, returns Publisher and uses POST_PROCESSING
            // acknowledgment.
            slots[12] = slots[11];

            // Collection.add(QuarkusMediatorConfiguration)
            ((java.util.Collection) slots[13]).add(slots[3]);

            // Collection.add(QuarkusMediatorConfiguration)
            ((java.util.Collection) slots[13]).add(slots[6]);

            // Collection.add(QuarkusMediatorConfiguration)
            ((java.util.Collection) slots[13]).add(slots[9]);

            // Collection.add(QuarkusMediatorConfiguration)
            ((java.util.Collection) slots[13]).add(slots[12]);

            // The adds above run in slot order 3, 6, 9, 12, so the list holds the three
            // subscribers followed by the publisher. Its initial capacity of 4 matches these four
            // adds. Slot 14 is that same list and becomes the first createContext argument.
            slots[14] = slots[13];

            // Create new ArrayList()
            slots[15] = new java.util.ArrayList();
            // Slot 16 is an empty list passed as the second createContext argument. Each of the
            // three empty lists is a separate ArrayList, so none of them aliases another.
            slots[16] = slots[15];

            // Create new ArrayList()
            slots[17] = new java.util.ArrayList();
            // Slot 18, the second empty list, becomes the third argument.
            slots[18] = slots[17];

            // Create new ArrayList()
            slots[19] = new java.util.ArrayList();
            // Slot 20, the third empty list, becomes the fourth and last argument.
            slots[20] = slots[19];

            // Create new SmallRyeReactiveMessagingRecorder()
            slots[0] = new SmallRyeReactiveMessagingRecorder();

            // SmallRyeReactiveMessagingRecorder.createContext(List, List, List, List)
            context.putValue("proxykey114", ((SmallRyeReactiveMessagingRecorder) slots[0]).createContext((java.util.List) slots[14], (java.util.List) slots[16], (java.util.List) slots[18], (java.util.List) slots[20]));
        } catch (Throwable innerThrowable) {
            // Rethrows the caught Throwable without wrapping it. The throw keyword only lets the
            // catch block end in a throw statement, because sneakyThrow itself never returns
            // normally.
            throw sneakyThrow(innerThrowable);
        }
    }

    /**
     * Lets a checked Throwable leave a method that declares none. T is inferred as an unchecked
     * type at the call site, so the caller needs no throws clause, and the declared
     * RuntimeException return type is never actually produced.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. A
        // ClassNotFoundException, for example, reaches the caller of deploy as itself.
        throw (T) t;
    }
}
