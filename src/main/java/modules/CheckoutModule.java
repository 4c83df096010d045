/*
 * Builds one Koin module in the static initializer, with three singles and one factory, and
 * publishes it through the static module field.
 */
package modules;

import app.booking3.BookingMailSender;
import app.booking3.CheckInRepositoryImpl;
import app.booking3.PersonalDataOptions;
import app.di2.ViewModelFactory;
import app.di2.SingleDefinition;
import org.koin.core.module.Module;
import registry.DefinitionRegistry;
import rentenia.GroupFormViewModel;

/**
 * Booking and check-in: the mail forms, the personal data options and the check-in repository.
 */
public abstract class CheckoutModule {
    public static final Module module;

    static {
        Module definitions = new Module(false);
        // Each single is built at most once and then reused; the SingleDefinition argument is
        // passed on as given.
        DefinitionRegistry.single(definitions, BookingMailSender.class, null, new SingleDefinition(7));
        DefinitionRegistry.single(definitions, PersonalDataOptions.class, null, new SingleDefinition(27));
        DefinitionRegistry.single(definitions, CheckInRepositoryImpl.class, null, new SingleDefinition(10));
        // Unlike the singles above, GroupFormViewModel is registered as a factory under
        // DefinitionRegistry.root().
        DefinitionRegistry.factory(definitions, DefinitionRegistry.root(), GroupFormViewModel.class, new ViewModelFactory(21));
        // The field is assigned only after every definition has been added, so a reader never sees
        // a half-filled module.
        module = definitions;
    }
}
