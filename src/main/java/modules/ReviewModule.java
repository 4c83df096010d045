/*
 * Builds one Koin module in its static initializer, with one single definition for
 * ReviewsRepository, and publishes it through the module field.
 */
package modules;

import app.booking3.ReviewsRepository;
import app.di2.SingleDefinition;
import org.koin.core.module.Module;
import registry.DefinitionRegistry;

/**
 * The hotel reviews.
 */
public abstract class ReviewModule {
    public static final Module module;

    static {
        Module definitions = new Module(false);
        DefinitionRegistry.single(definitions, ReviewsRepository.class, null, new SingleDefinition(23));
        // Assigned only after the definition is registered, so module never holds an empty module.
        module = definitions;
    }
}
