/*
 * Checks the runner's call order with one stub scenario and one stub adapter that both append to a
 * shared event list, while the logger is the list's add method, so debug messages land in it too.
 */
package org.misatec.xceptoj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.misatec.xceptoj.exceptions.MisatecTestFailedException;
import org.misatec.xceptoj.interfaces.ServiceCollection;
import org.misatec.xceptoj.interfaces.ServiceProvider;

public class MisatecTestRunnerTest {
    private final List<String> events = new ArrayList<>();
    /**
     * False by default, so the transition fails unless a test sets it.
     */
    private boolean ready;

    private final Scenario scenario = new Scenario() {
        public void startEnvironment() {
            events.add("start");
        }

        public void stopEnvironment() {
            events.add("stop");
        }

        public int getPort(String serviceName, int fallback) {
            return fallback;
        }
    };

    private final MisatecAdapter adapter = new MisatecAdapter() {
        protected void addServices(ServiceCollection services) {
            services.register(String.class, () -> "service");
        }

        protected void initialize(ServiceProvider provider) {
            // Records the value the provider returns, showing it hands back what addServices
            // registered.
            events.add(provider.get(String.class));
        }

        protected void injectBuilder(TransitionBuilder builder) {
            // The condition reads the field when the runner checks it, not when it is added.
            builder.addTransition("ready", () -> ready);
        }

        protected void terminate() {
            events.add("terminate");
        }
    };

    @Test
    public void passingRunKeepsOrder() throws Exception {
        ready = true;
        MisatecTestRunner.run(scenario, events::add, adapter);
        assertEquals(List.of("start", "service", "Transition 'ready' passed", "terminate", "stop"), events);
    }

    @Test
    public void failedTransitionStillStops() {
        assertEquals("Transition 'ready' failed", assertThrows(MisatecTestFailedException.class,
                () -> MisatecTestRunner.run(scenario, events::add, adapter)).getMessage());
        // No passed message is logged, yet terminate and stop still run after the failure.
        assertEquals(List.of("start", "service", "terminate", "stop"), events);
    }
}
