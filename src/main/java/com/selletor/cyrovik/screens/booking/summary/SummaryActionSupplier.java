/*
 * Supplies the booking summary fragment's actions as md.a_2 instances, each selected by kind. The
 * plain actions return A_2.a. Kind 0 builds the BookingSummaryController, binding presenter
 * setters through PersonalDataCallback and the other buttons through more suppliers and
 * BookingSummaryHandler instances on this same fragment. The other kinds add the cancel dialog,
 * hand tax-refund or price-total texts to n0_2.x, start a basket reservation, apply a voucher,
 * pass a section to openPersonalDataFragment, or start the payment options screen. The presenter
 * and its BookingRepository are fetched from the fragment each time e() runs, not when the
 * supplier is built.
 */
package com.selletor.cyrovik.screens.booking.summary;

import Le.C_2;

import Yc.A_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.booking3.ApplyVoucherJob;
import app.booking3.BookingRepository;
import app.booking3.ReserveBasketCoroutine;

import app.booking2.SummaryData;

import app.canvas.BrandBundles;

import app.hotel.CommonExtensionsKt;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataCallback;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest;
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException;

import runtime.IntentFactory;

import app.state.Loading;

import booking.payment.PaymentOptionsEditScreen;

import booking2.PersonalDataScreenKt;

import sections.SectionHolder;

import app.state.BaseBinding;

import validation.AppHelpers;

public final class SummaryActionSupplier implements md.a_2 {
    /**
     * Kinds 0 to 7 have their own branch. Every other value, 8 included, falls to the
     * payment-options branch.
     */
    public final int kind;
    public final BookingSummaryFragment fragment;

    public SummaryActionSupplier(BookingSummaryFragment bookingSummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = bookingSummaryFragment;
    }

    @Override // md.a_2
    public final Object e() {
        switch (this.kind) {
            case 0:
                BookingSummaryFragment bookingSummaryFragment = this.fragment;
                Context context = bookingSummaryFragment.a0();
                // Six presenter setters are bound by name and JVM signature string. The trailing
                // number, 12 to 17, differs for each setter and is passed as it stands.
                PersonalDataCallback personalDataCallback = new PersonalDataCallback(1, bookingSummaryFragment.getViewModel(), BookingSummaryPresenter.class, "setNewsletterAgreement", "setNewsletterAgreement(Z)V", 0, 12);
                PersonalDataCallback personalDataCallback2 = new PersonalDataCallback(1, bookingSummaryFragment.getViewModel(), BookingSummaryPresenter.class, "setTermsAndConditionsAgreement", "setTermsAndConditionsAgreement(Z)V", 0, 13);
                PersonalDataCallback personalDataCallback3 = new PersonalDataCallback(1, bookingSummaryFragment.getViewModel(), BookingSummaryPresenter.class, "setMessageCollapsedState", "setMessageCollapsedState(Z)V", 0, 14);
                PersonalDataCallback personalDataCallback4 = new PersonalDataCallback(1, bookingSummaryFragment.getViewModel(), BookingSummaryPresenter.class, "setMessageToHotel", "setMessageToHotel(Ljava/lang/String;)V", 0, 15);
                PersonalDataCallback personalDataCallback5 = new PersonalDataCallback(1, bookingSummaryFragment.getViewModel(), BookingSummaryPresenter.class, "setVoucherSectionState", "setVoucherSectionState(Z)V", 0, 16);
                PersonalDataCallback personalDataCallback6 = new PersonalDataCallback(1, bookingSummaryFragment.getViewModel(), BookingSummaryPresenter.class, "setTaxAndFeesSectionState", "setTaxAndFeesSectionState(Z)V", 0, 17);
                BookingSummaryHandler bookingSummaryHandler = new BookingSummaryHandler(bookingSummaryFragment, 10);
                SummaryActionSupplier summaryActionSupplier = new SummaryActionSupplier(bookingSummaryFragment, 1);
                SummaryActionSupplier summaryActionSupplier2 = new SummaryActionSupplier(bookingSummaryFragment, 5);
                SummaryActionSupplier summaryActionSupplier3 = new SummaryActionSupplier(bookingSummaryFragment, 6);
                // BookingSummaryController receives its actions by position: supplier kind 1
                // follows the two agreement setters, kinds 5 and 6 follow handler 10, and kinds 7,
                // 8, 2, 3 and 4 sit near the end. Many arguments share a type, so swapping two of
                // them would still compile but route the actions to the wrong slots.
                return new BookingSummaryController(context, 3, personalDataCallback, personalDataCallback2, summaryActionSupplier, personalDataCallback3, personalDataCallback4, personalDataCallback5, personalDataCallback6, bookingSummaryHandler, summaryActionSupplier2, summaryActionSupplier3, new BookingSummaryHandler(bookingSummaryFragment, 11), new SummaryActionSupplier(bookingSummaryFragment, 7), new BookingSummaryHandler(bookingSummaryFragment, 12), new BookingSummaryHandler(bookingSummaryFragment, 13), new BookingSummaryHandler(bookingSummaryFragment, 14), new SummaryActionSupplier(bookingSummaryFragment, 8), new SummaryActionSupplier(bookingSummaryFragment, 2), new SummaryActionSupplier(bookingSummaryFragment, 3), new SummaryActionSupplier(bookingSummaryFragment, 4));
            case 1:
                // The dialog is added with no container through the parent fragment manager and
                // tagged with its class name. commitAllowingStateLoss lets the commit go through
                // even after the state has been saved, in which case the dialog is not restored.
                BookingSummaryFragment.CancelDialogFragment cancelDialogFragment = new BookingSummaryFragment.CancelDialogFragment();
                androidx.fragment.app.FragmentManager manager = this.fragment.getParentFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(cancelDialogFragment, BookingSummaryFragment.CancelDialogFragment.class.getName());
                transaction.commitAllowingStateLoss();
                return A_2.a;
            case 2:
                // The two info branches differ only in their title and message resources. false
                // and 18 are passed to n0_2.x as they stand.
                n0_2.x(this.fragment, Integer.valueOf(R.string.register_refund_tax_alert_title), R.string.register_refund_tax_description, false, 18);
                return A_2.a;
            case 3:
                n0_2.x(this.fragment, Integer.valueOf(R.string.price_total_description_title), R.string.price_total_description, false, 18);
                return A_2.a;
            case 4:
                BookingSummaryPresenter viewModel7 = this.fragment.getViewModel();
                SectionHolder sectionHolder = viewModel7.paymentIntent;
                // A reservation starts only if no payment intent value is held yet (paymentIntent
                // is null or its value is null) and roomSubject's state does not pass the check
                // against Loading.INSTANCE. So taps while a request is loading do nothing.
                // paymentIntent is set by SummaryInvoker. roomSubject is moved to idle with
                // emitIdle before the coroutine is handed over.
                if ((sectionHolder != null ? sectionHolder.getValue() : null) == null) {
                    BookingRepository bookingRepository = (BookingRepository) viewModel7.bookingState;
                    BaseBinding baseBinding = bookingRepository.roomSubject;
                    if (!nd.k_2.a(baseBinding.getCurrentState(), Loading.INSTANCE)) {
                        baseBinding.emitIdle();
                        C_2.u(bookingRepository, null, null, new ReserveBasketCoroutine(bookingRepository, null), 3);
                    }
                }
                return A_2.a;
            case 5:
                BookingSummaryFragment bookingSummaryFragment2 = this.fragment;
                BookingRepository bookingRepository2 = (BookingRepository) bookingSummaryFragment2.getViewModel().bookingState;
                // Both the repository's errorMessage and the form's voucherCode must be non-null.
                // If either is missing, UnmanagedDataException is thrown before any job starts.
                // ApplyVoucherJob gets the voucher code first and errorMessage second.
                String str = bookingRepository2.errorMessage;
                if (str == null) {
                    throw sneakyThrow(UnmanagedDataException.INSTANCE);
                }
                String str2 = ((SummaryData) bookingRepository2.formState.getValue()).voucherCode;
                if (str2 == null) {
                    throw sneakyThrow(UnmanagedDataException.INSTANCE);
                }
                C_2.u(bookingRepository2, null, null, new ApplyVoucherJob(bookingRepository2, str2, str, null), 3);
                // The voucher job is already started at this point. Hiding the keyboard is skipped
                // when the fragment has no view.
                View view = bookingSummaryFragment2.getView();
                if (view != null) {
                    AppHelpers.hideKeyboard(view);
                    return A_2.a;
                }
                return A_2.a;
            case 6:
                Fragment hostFragment = this.fragment;
                // The brand is looked up from the fragment's context on each call, and
                // requireContext throws IllegalStateException if the fragment is not attached.
                PersonalDataScreenKt.openPersonalDataFragment(hostFragment, PersonalDataSectionOfInterest.PersonalData.INSTANCE, CommonExtensionsKt.getBrand(hostFragment.requireContext()));
                return A_2.a;
            case 7:
                PersonalDataSectionOfInterest.BillingAddress billingAddress = new PersonalDataSectionOfInterest.BillingAddress(true);
                Fragment hostFragment2 = this.fragment;
                // This takes the same path as kind 6, but with a BillingAddress section created
                // with true instead of the PersonalData section.
                PersonalDataScreenKt.openPersonalDataFragment(hostFragment2, billingAddress, CommonExtensionsKt.getBrand(hostFragment2.requireContext()));
                return A_2.a;
            default:
                Fragment hostFragment3 = this.fragment;
                Brand brand = CommonExtensionsKt.getBrand(hostFragment3.requireContext());
                String name = PaymentOptionsEditScreen.class.getName();
                Bundle bundle = BrandBundles.forBrand(brand);
                // Kind 8, and any unlisted kind, hosts PaymentOptionsEditScreen in
                // CyroVikPortraitBaseActivity by class name. The brand bundle is merged after
                // "fragment_arguments" is set to null, so a key of the same name in that bundle
                // would overwrite it.
                Intent intent = IntentFactory.newIntent(hostFragment3.requireContext(), CyroVikPortraitBaseActivity.class, "fragment_name", name);
                intent.putExtra("fragment_arguments", (Bundle) null);
                intent.putExtras(bundle);
                // The options screen starts as a new activity from this fragment, which stays in
                // place underneath it.
                hostFragment3.startActivity(intent);
                return A_2.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // This rethrows through erasure in the same way as the helper in PaymentResultCallback. It
        // lets the two null checks above throw UnmanagedDataException.INSTANCE without a throws
        // clause.
        throw (T) throwable;
    }
}
