/*
 * Rebuilds model objects from an Android Parcel and allocates typed arrays for them, with one
 * creator instance per model picked by the int given to the constructor. createFromParcel and
 * newArray switch on the same codes 0 to 28, so each code must map to the same class in both, and
 * any other value falls through to UpiConfig. Each case reads fields in a fixed order that has to
 * mirror the matching class's writeToParcel, because a parcel carries no field names and one
 * misplaced read shifts every later value. Several models nest others through createTypedArrayList
 * with another CREATOR or through readParcelable with a class loader.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PostData;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.socket.SocketPaymentResponse;
import com.payu.upisdk.bean.UpiConfig;

// One creator for several parcelable classes, chosen by type
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so one creator always builds one class; ParcelableItemList passes 3,
     * which selects ParcelableItemList in both methods below.
     */
    public final int type;

    public ModelParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Codes outside 0 to 28, negatives included, match no case and fall through to the
        // UpiConfig return after the switch; an unknown code raises no error.
        switch (this.type) {
            case 0:
                // Reads eight strings, a typed list, a boolean byte and one last string; because
                // the list sits in the middle, allowCard and offerUrl land correctly only if every
                // PaymentOption2 entry consumes exactly what was written for it.
                PaymentModeGroup paymentModeGroup = new PaymentModeGroup();
                paymentModeGroup.imageUrl = parcel.readString();
                paymentModeGroup.description = parcel.readString();
                paymentModeGroup.features = parcel.readString();
                // minOfferEligibleAmount and the two TDR bounds stay strings; no number parsing
                // happens here.
                paymentModeGroup.minOfferEligibleAmount = parcel.readString();
                paymentModeGroup.minInclTDR = parcel.readString();
                paymentModeGroup.maxInclTDR = parcel.readString();
                paymentModeGroup.siMessage = parcel.readString();
                paymentModeGroup.nonOfferAddonTDR = parcel.readString();
                // createTypedArrayList reads a count, then one element per entry through the given
                // CREATOR; a stored count of -1 yields null rather than an empty list, so
                // productDetails can be null.
                paymentModeGroup.productDetails = parcel.createTypedArrayList(PaymentOption2.CREATOR);
                // A boolean travels as one byte: 0 reads as false and any other value, for example
                // 1 or 2, reads as true.
                paymentModeGroup.allowCard = parcel.readByte() != 0;
                paymentModeGroup.offerUrl = parcel.readString();
                return paymentModeGroup;
            case 1:
                // Ten consecutive strings with no other types; readString returns null where null
                // was written, so absent version fields stay null rather than empty.
                UpiDetails upiDetails = new UpiDetails();
                upiDetails.collectUrl = parcel.readString();
                upiDetails.supportedApps = parcel.readString();
                upiDetails.minSdkVersion = parcel.readString();
                upiDetails.supportedSdkVersions = parcel.readString();
                upiDetails.minClientVersion = parcel.readString();
                upiDetails.supportedClientVersions = parcel.readString();
                upiDetails.minValidVersion = parcel.readString();
                upiDetails.supportedValidVersion = parcel.readString();
                upiDetails.minFetchVersion = parcel.readString();
                upiDetails.supportedFetchVersion = parcel.readString();
                return upiDetails;
            case 2:
                // Three strings; amounts such as offerEligibleAmount stay as text, with no number
                // parsing at this layer.
                OfferInfo offerInfo = new OfferInfo();
                offerInfo.offerEligibleAmount = parcel.readString();
                offerInfo.additionalCharges = parcel.readString();
                offerInfo.message = parcel.readString();
                return offerInfo;
            case 3:
                // Strings are read before items, mirroring ParcelableItemList.writeToParcel, which
                // writes strings first; each element of items is rebuilt through
                // EmiDetails.CREATOR.
                ParcelableItemList parcelableItemList = new ParcelableItemList();
                parcelableItemList.strings = parcel.createStringArrayList();
                parcelableItemList.items = parcel.createTypedArrayList(EmiDetails.CREATOR);
                return parcelableItemList;
            case 4:
                // Five strings, namely currency, amount, charges, waiver and tenure plan, all kept
                // as text.
                EmiDetails emiDetails = new EmiDetails();
                emiDetails.cur = parcel.readString();
                emiDetails.amount = parcel.readString();
                emiDetails.pgCharges = parcel.readString();
                emiDetails.waiverAmount = parcel.readString();
                emiDetails.tenurePlan = parcel.readString();
                return emiDetails;
            case 5:
                // Eighteen strings; yes/no values such as isCashOnDeliveryEnabled,
                // isSavedCardsEnabled and isEMIAvailable are carried as text, so no byte
                // conversion happens for them.
                TransactionDetails transactionDetails = new TransactionDetails();
                transactionDetails.pgCode = parcel.readString();
                transactionDetails.displayName = parcel.readString();
                transactionDetails.description = parcel.readString();
                transactionDetails.isCashOnDeliveryEnabled = parcel.readString();
                transactionDetails.isSavedCardsEnabled = parcel.readString();
                transactionDetails.isEMIAvailable = parcel.readString();
                transactionDetails.sequence = parcel.readString();
                transactionDetails.storedCardId = parcel.readString();
                transactionDetails.cardToken = parcel.readString();
                transactionDetails.bankCode = parcel.readString();
                transactionDetails.savedCardName = parcel.readString();
                transactionDetails.nickName = parcel.readString();
                transactionDetails.nameOnCard = parcel.readString();
                transactionDetails.cardType = parcel.readString();
                transactionDetails.cardMode = parcel.readString();
                transactionDetails.cardNumber = parcel.readString();
                transactionDetails.isDomestic = parcel.readString();
                transactionDetails.cardBrand = parcel.readString();
                return transactionDetails;
            case 6:
                // Three strings; isDomestic and isVisaCard are text here, unlike the three-state
                // byte used for isDomestic in code 7.
                CardBinInfo2 cardBinInfo2 = new CardBinInfo2();
                cardBinInfo2.cardBin = parcel.readString();
                cardBinInfo2.isDomestic = parcel.readString();
                cardBinInfo2.isVisaCard = parcel.readString();
                return cardBinInfo2;
            case 7:
                // Ten strings, the prepaid byte, a typed PaymentMethod list, then the three-state
                // isDomestic byte and the issuer string, in that exact order.
                PaymentOption2 paymentOption2 = new PaymentOption2();
                paymentOption2.cardName = parcel.readString();
                paymentOption2.storedCardId = parcel.readString();
                paymentOption2.cardToken = parcel.readString();
                paymentOption2.cardBin = parcel.readString();
                paymentOption2.cardType = parcel.readString();
                paymentOption2.cardMode = parcel.readString();
                paymentOption2.cardBrand = parcel.readString();
                paymentOption2.debitMandate = parcel.readString();
                paymentOption2.cardCategory = parcel.readString();
                paymentOption2.cardScheme = parcel.readString();
                paymentOption2.prepaid = parcel.readByte() != 0;
                paymentOption2.paymentOptions = parcel.createTypedArrayList(PaymentMethod.CREATOR);
                // 0 stands for null, 1 for true, anything else for false
                byte readByte = parcel.readByte();
                // So bytes 1, 0 and 2 give Boolean.TRUE, null and Boolean.FALSE, whereas a plain
                // boolean byte of 2, as for prepaid above, reads as true.
                paymentOption2.isDomestic = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
                paymentOption2.issuer = parcel.readString();
                return paymentOption2;
            case 8:
                // Five strings, the submit byte, a typed PaymentMethod list and finally the fields
                // string list.
                CardProfile cardProfile = new CardProfile();
                cardProfile.action = parcel.readString();
                cardProfile.imageUrl = parcel.readString();
                cardProfile.title = parcel.readString();
                cardProfile.text = parcel.readString();
                cardProfile.submitText = parcel.readString();
                cardProfile.submit = parcel.readByte() != 0;
                cardProfile.paymentMethods = parcel.createTypedArrayList(PaymentMethod.CREATOR);
                cardProfile.fields = parcel.createStringArrayList();
                return cardProfile;
            case 9:
                SortOption sortOption = new SortOption();
                sortOption.postBackParamId = -1;
                sortOption.value = parcel.readString();
                // name is an int here, read between the value string and postBackParamId, so the
                // writer must put it in that slot.
                sortOption.name = parcel.readInt();
                sortOption.postBackParamId = parcel.readInt();
                return sortOption;
            case 10:
                // Eight strings: code, name and issuer, then five net-banking flags kept as text.
                BankDetail bankDetail = new BankDetail();
                bankDetail.bankCode = parcel.readString();
                bankDetail.bankName = parcel.readString();
                bankDetail.bankIssuer = parcel.readString();
                bankDetail.netBankDomestic = parcel.readString();
                bankDetail.netBankErupay = parcel.readString();
                bankDetail.netBankInr = parcel.readString();
                bankDetail.netBankCcDomestic = parcel.readString();
                bankDetail.netBankMaestro = parcel.readString();
                return bankDetail;
            case 11:
                // Nine strings, the fields string list, then six more strings; since the list is
                // in the middle, a count that did not match the elements written would shift
                // subtitle and every tag value after it.
                PaymentMethod paymentMethod = new PaymentMethod();
                paymentMethod.title = parcel.readString();
                paymentMethod.imageUrl = parcel.readString();
                paymentMethod.description = parcel.readString();
                paymentMethod.action = parcel.readString();
                paymentMethod.offerUrl = parcel.readString();
                paymentMethod.features = parcel.readString();
                paymentMethod.paymentMode = parcel.readString();
                paymentMethod.type = parcel.readString();
                paymentMethod.code = parcel.readString();
                paymentMethod.fields = parcel.createStringArrayList();
                paymentMethod.subtitle = parcel.readString();
                paymentMethod.tag = parcel.readString();
                paymentMethod.btnText = parcel.readString();
                paymentMethod.tagColor = parcel.readString();
                paymentMethod.tagBackground = parcel.readString();
                paymentMethod.tagTextColor = parcel.readString();
                return paymentMethod;
            case 12:
                // Two typed lists, offer sections first and payment methods second; swapping them
                // would read each list with the other class's CREATOR.
                PaymentSection paymentSection = new PaymentSection();
                paymentSection.offerSections = parcel.createTypedArrayList(OfferSection.CREATOR);
                paymentSection.paymentMethods = parcel.createTypedArrayList(PaymentMethod.CREATOR);
                return paymentSection;
            case 13:
                // Reads fifteen typed lists, six single parcelables, two lists, one parcelable, a
                // map, five lists and two parcelables, in that order; adding a field means
                // changing FullPaymentResponse.writeToParcel and this case at the same position.
                FullPaymentResponse fullPaymentResponse = new FullPaymentResponse();
                fullPaymentResponse.rootProducts = parcel.createTypedArrayList(ProductDetails.CREATOR);
                fullPaymentResponse.rootPaymentGroups = parcel.createTypedArrayList(PaymentModeGroup.CREATOR);
                fullPaymentResponse.rootStoredCardsGroups = parcel.createTypedArrayList(PaymentModeGroup.CREATOR);
                fullPaymentResponse.rootBundle = parcel.createTypedArrayList(PaymentModeGroup.CREATOR);
                fullPaymentResponse.rootVasOffereName = parcel.createTypedArrayList(PaymentModeGroup.CREATOR);
                fullPaymentResponse.cards = parcel.createTypedArrayList(PaymentModeGroup.CREATOR);
                // The nine lists from netBanking to eligible share CardProfile.CREATOR, so only
                // their order tells them apart in the parcel.
                fullPaymentResponse.netBanking = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.emis = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.upi = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.payLater = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.paywithWallets = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.cash = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.brandOffers = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.gainDiscount = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.eligible = parcel.createTypedArrayList(CardProfile.CREATOR);
                // readParcelable reads a class name from the parcel and finds that class's CREATOR
                // through the given loader; a null written in that slot comes back as null, so
                // each single field here may be null.
                fullPaymentResponse.giftCard = (WalletInfo) parcel.readParcelable(WalletInfo.class.getClassLoader());
                fullPaymentResponse.onDeliveryDetails = (PaymentResponseDetails) parcel.readParcelable(PaymentResponseDetails.class.getClassLoader());
                fullPaymentResponse.upiDetails = (UpiDetails) parcel.readParcelable(UpiDetails.class.getClassLoader());
                // ParcelableItemList's CREATOR is this class built with 3, so this read re-enters
                // createFromParcel under case 3.
                fullPaymentResponse.upiPaymentUrls = (ParcelableItemList) parcel.readParcelable(ParcelableItemList.class.getClassLoader());
                fullPaymentResponse.customerDetails = (CustomerDetails) parcel.readParcelable(CustomerDetails.class.getClassLoader());
                fullPaymentResponse.methodDetails = (PaymentMethod) parcel.readParcelable(PaymentMethod.class.getClassLoader());
                fullPaymentResponse.reEmiDomesticCard = parcel.createTypedArrayList(InvoiceDetails.CREATOR);
                fullPaymentResponse.paymentMethods = parcel.createTypedArrayList(PaymentMethod.CREATOR);
                fullPaymentResponse.payment = (PaymentSection) parcel.readParcelable(PaymentSection.class.getClassLoader());
                // readHashMap returns an untyped HashMap whose values are loaded with BankDetail's
                // class loader; callers must cast keys and values themselves.
                fullPaymentResponse.bankDetails = parcel.readHashMap(BankDetail.class.getClassLoader());
                // Elements go through CategorizedStringList.CREATOR and must mirror its
                // writeToParcel order: name, position, string list, total.
                fullPaymentResponse.sortings = parcel.createTypedArrayList(CategorizedStringList.CREATOR);
                fullPaymentResponse.additionalCharges = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.taxSpecification = parcel.createTypedArrayList(CardProfile.CREATOR);
                // The only plain string list in this block, so it takes no CREATOR.
                fullPaymentResponse.downStatusForCards = parcel.createStringArrayList();
                fullPaymentResponse.offerDetails = parcel.createTypedArrayList(CardProfile.CREATOR);
                fullPaymentResponse.rootViews = (ExtraDetails) parcel.readParcelable(ExtraDetails.class.getClassLoader());
                fullPaymentResponse.billingAddress = (BillingAddress) parcel.readParcelable(BillingAddress.class.getClassLoader());
                return fullPaymentResponse;
            case 14:
                OfferSection offerSection = new OfferSection();
                // One ProductDetails parcelable, possibly null, then a typed PaymentMethod list of
                // offers.
                offerSection.products = (ProductDetails) parcel.readParcelable(ProductDetails.class.getClassLoader());
                offerSection.offers = parcel.createTypedArrayList(PaymentMethod.CREATOR);
                return offerSection;
            case 15:
                // Four strings, from first name to state or province.
                BillingAddress billingAddress = new BillingAddress();
                billingAddress.firstName = parcel.readString();
                billingAddress.lastName = parcel.readString();
                billingAddress.country = parcel.readString();
                billingAddress.stateProvince = parcel.readString();
                return billingAddress;
            case 16:
                // Thirteen strings, then showBreakup as an int, then logoUrl; the int's
                // second-to-last slot has to match the writer, or both it and logoUrl are misread.
                ProductDetails productDetails = new ProductDetails();
                productDetails.productId = parcel.readString();
                productDetails.productName = parcel.readString();
                productDetails.productValue = parcel.readString();
                productDetails.additionalCharges = parcel.readString();
                productDetails.tax = parcel.readString();
                productDetails.freeCharge = parcel.readString();
                productDetails.date = parcel.readString();
                productDetails.discount = parcel.readString();
                productDetails.viewPlan = parcel.readString();
                productDetails.viewPlanShowFlag = parcel.readString();
                productDetails.customTag = parcel.readString();
                productDetails.customTagText = parcel.readString();
                productDetails.vasOfferLocation = parcel.readString();
                productDetails.showBreakup = parcel.readInt();
                productDetails.logoUrl = parcel.readString();
                return productDetails;
            case 17:
                // Eleven strings; product amount and offer eligibility stay as text.
                CustomerDetails customerDetails = new CustomerDetails();
                customerDetails.address = parcel.readString();
                customerDetails.city = parcel.readString();
                customerDetails.zipCode = parcel.readString();
                customerDetails.editableAddress = parcel.readString();
                customerDetails.email = parcel.readString();
                customerDetails.name = parcel.readString();
                customerDetails.phone = parcel.readString();
                customerDetails.paymentOption = parcel.readString();
                customerDetails.productAmount = parcel.readString();
                customerDetails.offerEligibility = parcel.readString();
                customerDetails.merchantOfferDetails = parcel.readString();
                return customerDetails;
            case 18:
                // Eight strings, then nested OfferInfo and CardBinInfo2 parcelables read by class
                // name, each of which may be null.
                ExtraDetails extraDetails = new ExtraDetails();
                extraDetails.serviceProvider = parcel.readString();
                extraDetails.productInfo = parcel.readString();
                extraDetails.browserIp = parcel.readString();
                extraDetails.sdkType = parcel.readString();
                extraDetails.productDescription = parcel.readString();
                extraDetails.sdkName = parcel.readString();
                extraDetails.intentData = parcel.readString();
                extraDetails.ospCode = parcel.readString();
                extraDetails.offerDetails = (OfferInfo) parcel.readParcelable(OfferInfo.class.getClassLoader());
                extraDetails.cardBinInfo2 = (CardBinInfo2) parcel.readParcelable(CardBinInfo2.class.getClassLoader());
                return extraDetails;
            case 19:
                // Forty-eight strings and no other type, so a field's place in this sequence is
                // its only identity in the parcel; inserting or dropping one read shifts every
                // field after it.
                InvoiceDetails invoiceDetails = new InvoiceDetails();
                invoiceDetails.cardNumber = parcel.readString();
                invoiceDetails.nameOnCard = parcel.readString();
                invoiceDetails.newCardNumber = parcel.readString();
                invoiceDetails.invoiceNumber = parcel.readString();
                invoiceDetails.partialPaymentDueOn = parcel.readString();
                invoiceDetails.amount = parcel.readString();
                invoiceDetails.reEmiPaymentType = parcel.readString();
                invoiceDetails.invoiceDate = parcel.readString();
                invoiceDetails.dueDate = parcel.readString();
                invoiceDetails.dpd = parcel.readString();
                invoiceDetails.emiDue = parcel.readString();
                invoiceDetails.mad = parcel.readString();
                invoiceDetails.updatedPos = parcel.readString();
                invoiceDetails.adjustments = parcel.readString();
                invoiceDetails.eligibleForCutOver = parcel.readString();
                invoiceDetails.amountOfLastPayment = parcel.readString();
                invoiceDetails.madPartialPaymentAmount = parcel.readString();
                invoiceDetails.partialPaymentAmount = parcel.readString();
                invoiceDetails.preLp = parcel.readString();
                invoiceDetails.lastStatementDue = parcel.readString();
                invoiceDetails.lastMinimumAmountDue = parcel.readString();
                invoiceDetails.surchargeAmount = parcel.readString();
                invoiceDetails.oldCardNumber = parcel.readString();
                invoiceDetails.annualFee = parcel.readString();
                invoiceDetails.waiverAmount = parcel.readString();
                invoiceDetails.actualPos = parcel.readString();
                invoiceDetails.numberOfEmis = parcel.readString();
                invoiceDetails.joiningFee = parcel.readString();
                invoiceDetails.lmd = parcel.readString();
                invoiceDetails.lsd = parcel.readString();
                invoiceDetails.eligibleLimit = parcel.readString();
                invoiceDetails.otb = parcel.readString();
                invoiceDetails.maturityAmount = parcel.readString();
                invoiceDetails.cardHolderCategory = parcel.readString();
                invoiceDetails.statementDate = parcel.readString();
                invoiceDetails.productCode = parcel.readString();
                invoiceDetails.emiAmount = parcel.readString();
                invoiceDetails.pg = parcel.readString();
                invoiceDetails.channelId = parcel.readString();
                invoiceDetails.transactionAmount = parcel.readString();
                invoiceDetails.expiryDate = parcel.readString();
                invoiceDetails.creditLimit = parcel.readString();
                invoiceDetails.availableLimit = parcel.readString();
                invoiceDetails.interestRate = parcel.readString();
                invoiceDetails.tenure = parcel.readString();
                invoiceDetails.processingFee = parcel.readString();
                invoiceDetails.loanStatus = parcel.readString();
                invoiceDetails.customerId = parcel.readString();
                return invoiceDetails;
            case 20:
                // Five strings, the offerOnEmi byte, then a typed PaymentMethod list of messages.
                OfferResponse offerResponse = new OfferResponse();
                offerResponse.title = parcel.readString();
                offerResponse.code = parcel.readString();
                offerResponse.minAmount = parcel.readString();
                offerResponse.maxDiscountAmount = parcel.readString();
                offerResponse.statusCode = parcel.readString();
                offerResponse.offerOnEmi = parcel.readByte() != 0;
                offerResponse.messages = parcel.createTypedArrayList(PaymentMethod.CREATOR);
                return offerResponse;
            case 21:
                // PaymentParams, PostData and, under codes 27 and 28, PayUNetworkAsyncTaskData and
                // SocketPaymentResponse read themselves in their own Parcel constructors, so their
                // field order is kept there rather than here.
                return new PaymentParams(parcel);
            case 22:
                return new PostData(parcel);
            case 23:
                // Four strings in order: hash name, hash string, user credential and the enforce
                // payment list.
                com.payu.paymentparamhelper.HashData helperData = new com.payu.paymentparamhelper.HashData();
                helperData.hashName = parcel.readString();
                helperData.hashString = parcel.readString();
                helperData.userCredential = parcel.readString();
                helperData.enforcePaymentList = parcel.readString();
                return helperData;
            case 24:
                com.payu.paymentparamhelper.siparams.SiRequestorInfo siParams = new com.payu.paymentparamhelper.siparams.SiRequestorInfo();
                siParams.deviceId = parcel.readString();
                siParams.ipAddress = parcel.readString();
                siParams.location = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException for a name that is not a constant
                // and NullPointerException for null, so source must have been written by its enum
                // name; sessionId is read only after it.
                siParams.source = com.payu.paymentparamhelper.siparams.enums.SourceType.valueOf(parcel.readString());
                siParams.sessionId = parcel.readString();
                return siParams;
            case 25:
                com.payu.paymentparamhelper.siparams.SiParams siParamsB = new com.payu.paymentparamhelper.siparams.SiParams();
                siParamsB.frequency = "7";
                siParamsB.cycles = "1";
                siParamsB.frequency = parcel.readString();
                siParamsB.cycles = parcel.readString();
                // After frequency and cycles come one byte for standingInstruction, nested
                // SiDetails and SiRequestorInfo parcelables read by class name, then two strings.
                siParamsB.standingInstruction = parcel.readByte() != 0;
                siParamsB.siDetails = (com.payu.paymentparamhelper.siparams.SiDetails) parcel.readParcelable(com.payu.paymentparamhelper.siparams.SiDetails.class.getClassLoader());
                siParamsB.siRequestorInfo = (com.payu.paymentparamhelper.siparams.SiRequestorInfo) parcel.readParcelable(com.payu.paymentparamhelper.siparams.SiRequestorInfo.class.getClassLoader());
                // Both trailing strings come after the nested parcelables, so any change in what
                // those nested classes write would misplace them.
                siParamsB.importInvisibleForBillDesk = parcel.readString();
                siParamsB.siConsentMessage = parcel.readString();
                return siParamsB;
            case 26:
                com.payu.paymentparamhelper.siparams.SiDetails siInfo = new com.payu.paymentparamhelper.siparams.SiDetails();
                siInfo.currency = "INR";
                // amount is an int read first, ahead of the mobile number and the currency string.
                siInfo.amount = parcel.readInt();
                siInfo.mobileNo = parcel.readString();
                siInfo.currency = parcel.readString();
                siInfo.billingInterval = parcel.readString();
                siInfo.billingLimit = parcel.readString();
                siInfo.billingRule = parcel.readString();
                // Three enum names follow in brand, type and recurrence order, each throwing as in
                // code 24 if unknown or null, before transactionId is read.
                siInfo.paymentBrand = com.payu.paymentparamhelper.siparams.enums.PaymentBrand.valueOf(parcel.readString());
                siInfo.paymentType = com.payu.paymentparamhelper.siparams.enums.PaymentType.valueOf(parcel.readString());
                siInfo.recurring = com.payu.paymentparamhelper.siparams.enums.RecurrenceType.valueOf(parcel.readString());
                siInfo.transactionId = parcel.readString();
                return siInfo;
            case 27:
                return new PayUNetworkAsyncTaskData(parcel);
            case 28:
                return new SocketPaymentResponse(parcel);
        }

        // Every code outside 0 to 28 ends here; UpiConfig reads itself in its own Parcel
        // constructor.
        return new UpiConfig(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Each code returns an array of the class that createFromParcel builds for the same code,
        // so typed array reads can store those elements; putting another class into a typed Java
        // array throws ArrayStoreException.
        switch (this.type) {
            case 0:
                return new PaymentModeGroup[size];
            case 1:
                return new UpiDetails[size];
            case 2:
                return new OfferInfo[size];
            case 3:
                // Example: the creator built with 3 and size 2 gives a ParcelableItemList array
                // holding two nulls; a negative size throws NegativeArraySizeException.
                return new ParcelableItemList[size];
            case 4:
                return new EmiDetails[size];
            case 5:
                return new TransactionDetails[size];
            case 6:
                return new CardBinInfo2[size];
            case 7:
                return new PaymentOption2[size];
            case 8:
                return new CardProfile[size];
            case 9:
                return new SortOption[size];
            case 10:
                return new BankDetail[size];
            case 11:
                return new PaymentMethod[size];
            case 12:
                return new PaymentSection[size];
            case 13:
                return new FullPaymentResponse[size];
            case 14:
                return new OfferSection[size];
            case 15:
                return new BillingAddress[size];
            case 16:
                return new ProductDetails[size];
            case 17:
                return new CustomerDetails[size];
            case 18:
                return new ExtraDetails[size];
            case 19:
                return new InvoiceDetails[size];
            case 20:
                return new OfferResponse[size];
            case 21:
                return new PaymentParams[size];
            case 22:
                return new PostData[size];
            case 23:
                return new com.payu.paymentparamhelper.HashData[size];
            case 24:
                return new com.payu.paymentparamhelper.siparams.SiRequestorInfo[size];
            case 25:
                return new com.payu.paymentparamhelper.siparams.SiParams[size];
            case 26:
                return new com.payu.paymentparamhelper.siparams.SiDetails[size];
            case 27:
                return new PayUNetworkAsyncTaskData[size];
            case 28:
                return new SocketPaymentResponse[size];
        }


        // Same fallback as createFromParcel, so codes outside 0 to 28 produce UpiConfig arrays.
        return new UpiConfig[size];
    }
}
