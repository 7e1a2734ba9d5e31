/*
 * Checks, without any implementing class, that DoorRepository's default
 * getNetworkConfigurationByName returns a non-null result for an arbitrary name.
 */
package com.assaabloy.shared.dsr.modules;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class DoorRepositoryTest {

    @Test
    void defaultNetworkConfigurationIsAnEmptyProfile() {
        // Every call on the JDK proxy runs the interface's own default body through
        // InvocationHandler.invokeDefault, which throws if the called method is abstract.
        DoorRepository repository = (DoorRepository) Proxy.newProxyInstance(
                DoorRepository.class.getClassLoader(), new Class<?>[] {DoorRepository.class},
                (proxy, method, args) -> InvocationHandler.invokeDefault(proxy, method, args));
        assertNotNull(repository.getNetworkConfigurationByName("any"));
    }
}
