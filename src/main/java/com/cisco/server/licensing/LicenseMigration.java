/*
 * Builds a license-upgrade XML document for this installation and writes it to a stream. save sets
 * the namespace prefixes and calls createMigrationXML. That method adds the header, the product
 * and its feature entries, and an AES-encrypted device token listing license signatures. It then
 * adds a SHA-1 digest of the run instance with an AES-encrypted copy as the signature. Last comes
 * the AES key and IV, themselves RSA-encrypted with a certificate's public key. The steps share
 * the document, the refId stamp and the singleton's key, so the key must be written after every
 * AES encryption it has to open.
 */
package com.cisco.server.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.licensing.migration.CipherAlgorithmType;
import com.cisco.licensing.migration.CipherDataType;
import com.cisco.licensing.migration.EncodingType;
import com.cisco.licensing.migration.EncryptedKeyType;
import com.cisco.licensing.migration.LicenseFeatureType;
import com.cisco.licensing.migration.LicenseUpgradeDocument;
import com.cisco.licensing.migration.LicenseUpgradeType;
import com.cisco.licensing.migration.MessageSecurityType;
import com.cisco.licensing.migration.MigrationRunInstanceType;
import com.cisco.licensing.migration.ParamType;
import com.cisco.licensing.migration.ProductInstallationType;
import com.cisco.licensing.migration.SignatureMethodType;
import com.cisco.licensing.migration.SignatureReferenceType;
import com.cisco.licensing.migration.SignatureType;
import com.cisco.licensing.migration.SignedInfoType;
import com.cisco.licensing.migration.TransactionSecurityType;
import com.cisco.licensing.migrationdata.CipherModeType;
import com.cisco.licensing.migrationdata.DeviceSecurityTokenDocument;
import com.cisco.licensing.migrationdata.DeviceSecurityTokenType;
import com.cisco.licensing.migrationdata.KeyAlgorithmSpecType;
import com.cisco.licensing.migrationdata.KeyInfoDocument;
import com.cisco.licensing.migrationdata.KeyInfoType;
import com.cisco.licensing.migrationdata.LicensesType;
import com.cisco.licensing.migrationdata.NodeLockInfoType;
import com.cisco.magellan.ciscoInfo;
import com.cisco.server.common.errors.InternalException;
import com.macrovision.flexlm.Feature;
import com.macrovision.flexlm.FlexlmException;
import com.macrovision.flexlm.LicenseSource;
import org.apache.xml.security.utils.Base64;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Calendar;
import java.util.HashMap;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.w3c.dom.Node;

/** This class provides methods to create an XML value, which can be used to migrate existing licenses
 *  into the new licensing model
 */
public class LicenseMigration {
    /**
     * Used as the node type of the node-lock entry, whose node id is the licensed host.
     */
    public static final String HOSTID      = "HOSTID";
    public static final String PRODUCT     = "WCS";
    public static final String PRODUCT_SKU = "WCS-STANDARD-K9";
    public static final String SPECTRUM_EXPERT = "SPECTRUM_EXPERT";
    public static final String FEATURE_BASE     = "BASE";
    public static final String FEATURE_PLUS     = "PLUS";
    public static final String FEATURE_LEVEL    = "LEVEL";
    public static final String FEATURE_COUNT    = "DEVICE_COUNT";
    public static final String COUNT = "COUNT";
    /**
     * Written as the header version and as the version of each feature entry.
     */
    public static final String VERSION = "8.0";
    /**
     * The constructor's options only shape the new document; save replaces them with a set that
     * also carries namespace prefixes.
     */
    private XmlOptions       xopts = null;
    private WCSLicensing licensing;
    private LicenseUpgradeDocument licenseUpgradeDocument;

    /**
     * Creation time in milliseconds as text. It is the transaction security id and the encrypted
     * key's data reference, and the base of the run instance id.
     */
    String refId;

    /** Constructor. Initializes the xml management objects
     */
    public LicenseMigration() {
        // Registers the provider so the "BC" lookups in the AES and RSA helpers and the digest
        // resolve; adding an already installed provider changes nothing.
        Security.addProvider(new BouncyCastleProvider());
        xopts = new XmlOptions();
        xopts.setSavePrettyPrint();
        xopts.setSavePrettyPrintIndent(4);
        licensing = WCSLicensing.getInstance();
        licenseUpgradeDocument = LicenseUpgradeDocument.Factory.newInstance(xopts);
        refId = String.valueOf(Calendar.getInstance().getTimeInMillis());

    }

    /** Creates the output xml with the appropriate namespaces
     * @param stream The output stream to print the xml
     */
    public void save(OutputStream stream) {
        // Every failure here, including InternalException from building, is only printed. The
        // caller sees a normal return even if the stream got nothing.
        try {
            xopts = new XmlOptions();
            xopts.setSavePrettyPrint();
            xopts.setSavePrettyPrintIndent(4);
            //Define Namespaces in the XML
            HashMap<String, String> suggestedPrefixes = new HashMap<String, String>();
            suggestedPrefixes.put("http://www.cisco.com/licensing/migration", "mlic");
            suggestedPrefixes.put("http://www.cisco.com/licensing/migrationdata", "migdata");
            xopts.setSaveSuggestedPrefixes(suggestedPrefixes);

            createMigrationXML();
            // The text is turned into bytes with the platform default charset.
            stream.write(licenseUpgradeDocument.xmlText(xopts).getBytes());

        } catch (IOException e) {
            System.err.println("Unable to save file");
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Creates the basic license upgrade xml structure
     * @throws InternalException
     */
    public void createMigrationXML() throws InternalException{
        LicenseUpgradeType licenseUpgrade = licenseUpgradeDocument.addNewLicenseUpgrade();

        licenseUpgrade.addNewHeader().setVersion(VERSION);

        MigrationRunInstanceType migrationRunInstance = licenseUpgrade.addNewMigrationRunInstance();
        // This is string concatenation, so a digit 1 is appended: a refId of "1234" gives "12341",
        // distinct from the transaction id, which is refId itself.
        migrationRunInstance.setId(refId+1);
        migrationRunInstance.setTimestamp(Calendar.getInstance());

        ProductInstallationType productInstallation = migrationRunInstance.addNewProductInstallation();
        productInstallation.setProductFamily(PRODUCT);
        productInstallation.setProductSku(PRODUCT_SKU);

        // Feature entries are added before the digest, so the digest covers them.
        populateInstallFeatureInfo(productInstallation);


        TransactionSecurityType transactionSecurity = migrationRunInstance.addNewTransactionSecurity();
        transactionSecurity.setId(refId);

        CipherDataType cipherData = transactionSecurity.addNewDeviceSecurityToken().addNewCipherData();

        cipherData.setEncodingType(EncodingType.BASE_64_BINARY);
        LicenseEncryptionUtil encryptionUtil = LicenseEncryptionUtil.getInstance();
        // Draws a new AES key before anything is encrypted, so the token, the signature and the
        // key written at the end all belong to this call. It also rebuilds ciphers that failed if
        // the singleton was created before the provider was registered.
        encryptionUtil.initializeCiphers();
        //Get the required device token data
        String devTokenData = getDeviceTokenData();
        String encryptedToken = encryptionUtil.encryptValue(devTokenData);
        // The decrypted text is discarded; the call only makes the build fail with
        // InternalException when the round trip does not succeed.
        encryptionUtil.decryptValue(encryptedToken);
        cipherData.setCipherValue(encryptedToken);


        MessageSecurityType messageSecurity = licenseUpgrade.addNewSecurity();
        SignatureType signature = messageSecurity.addNewSignature();
        SignedInfoType signedInfoType = signature.addNewSignedInfo();
        SignatureMethodType signature_method = signedInfoType.addNewSignatureMethod();
        signature_method.setAlgorithm(SignatureMethodType.Algorithm.AES_SHA_1);
        SignatureReferenceType message_digest = signedInfoType.addNewReference();
        SignatureReferenceType.DigestMethod message_digest_method = message_digest.addNewDigestMethod();
        message_digest_method.setAlgorithm(SignatureReferenceType.DigestMethod.Algorithm.SHA_1);

        try {


            //Calculation of message digest
            MessageDigest messageDigest = MessageDigest.getInstance("SHA", BouncyCastleProvider.PROVIDER_NAME);
            // The "SHA" algorithm name means SHA-1, matching the declared digest method. The
            // digest covers the run instance text as it stands now, including the cipher value, so
            // anything added to it later is not covered.
            messageDigest.update(migrationRunInstance.xmlText().getBytes());
            byte[] mdbytes = messageDigest.digest();
            // A 20-byte SHA-1 digest is 28 Base64 characters. Encrypting that text pads it to 32
            // bytes, so the signature value is 44 characters.
            message_digest_method.setDigestValue(Base64.encode(mdbytes));

            String encryptedSignature = encryptionUtil.encryptValue(Base64.encode(mdbytes));
            encryptionUtil.decryptValue(encryptedSignature);
            signature.setSignatureValue(encryptedSignature);

        } catch (NoSuchAlgorithmException e) {
            AesLogImpl.getInstance().error(128, "LicenseMigration:createMigrationXML:: Exception during message digest calculation", e.getMessage());
            throw new InternalException("COMMON-1", e);
        } catch (NoSuchProviderException e) {
            AesLogImpl.getInstance().error(128, "LicenseMigration:createMigrationXML:: Exception during message digest calculation", e.getMessage());
            throw new InternalException("COMMON-1", e);
        } catch (InternalException e) {
            // Rewraps encryption failures from encryptValue under the same code, with the original
            // kept as the cause.
            AesLogImpl.getInstance().error(128, "LicenseMigration:createMigrationXML:: Exception during message digest calculation", e.getMessage());
            throw new InternalException("COMMON-1", e);
        }

        // Runs last because it publishes the singleton's current key and IV, which must be the
        // ones used for both encryptions above.
        populateAndEncryptKeyInfoData(messageSecurity);
    }


    /**
     * @return Returns the device security token XML holding the license signatures
     * @throws InternalException
     */
    private String getDeviceTokenData() throws InternalException {
        String deviceTokenString = "";
        try {

            // The token is a separate document, serialized and then encrypted, so it travels as
            // one opaque cipher value.
            DeviceSecurityTokenType devSecToken = DeviceSecurityTokenDocument.Factory.newInstance().addNewDeviceSecurityToken();
            NodeLockInfoType nodeLockType = devSecToken.addNewDevice().addNewNodeLockInfo();
            nodeLockType.setNodeType(HOSTID);
            nodeLockType.setNodeID(licensing.getLicensedHost());

            LicensesType licenseTypes = devSecToken.addNewLicenses();

            //Get the license files from the various vendors
            for (WCSLicenseFile file : WCSLicenseFile.getLicenseFiles(WCSLicenseFile.DEFAULT_LICENSE_DIR)) {
                // Each license file in the default directory gets one license line; with no files,
                // the token holds only the device entry.
                LicensesType.LicenseLine licenseLine = licenseTypes.addNewLicenseLine();
                licenseLine.setEncodingType(com.cisco.licensing.migrationdata.EncodingType.BASE_64_BINARY);
                com.macrovision.flexlm.LicenseSource ls = null;
                ls = LicenseSource.createLicenseSource(file.getFile().getPath(), new ciscoInfo(), null);
                String[] featureList = ls.getFeatureList();
                Feature[] features = null;

                for (String feature: featureList ) {
                    features = ls.getFeatureDetails(feature);
                    if (features != null) {
                        for (int i = 0; i < features.length; i++) {
                            licenseLine.setStringValue(features[i].getSignature());
                        }
                    }
                }
            }
            // Serialization happens only after every file was read. A licensing error ends the
            // loop as an InternalException, not as a partial token.
            deviceTokenString = devSecToken.xmlText();
        } catch (LicenseException e) {
            AesLogImpl.getInstance().error(128, "LicenseMigration:getDeviceTokenData:: Exception while getting signature", e.getMessage());
            throw new InternalException("COMMON-1", e);
        } catch (FlexlmException e) {
            AesLogImpl.getInstance().error(128, "LicenseMigration:createMigrationXML:: Exception while getting signature", e.getMessage());
            throw new InternalException("COMMON-1", e);
        }
        return deviceTokenString;
    }


    /**
     * @param messageSecurity
     * @throws InternalException
     */
    private void populateAndEncryptKeyInfoData(MessageSecurityType messageSecurity)
            throws InternalException {
        // The key info describing the AES setup is built as its own document and stored here only
        // in RSA-encrypted form.
        EncryptedKeyType encryptedKey = messageSecurity.addNewEncryptedKey();
        encryptedKey.addNewEncryptionMethod().setAlgorithm(CipherAlgorithmType.RSA);
        KeyInfoDocument keyInfoDocument = KeyInfoDocument.Factory.newInstance();
        KeyInfoType keyInfoType = keyInfoDocument.addNewKeyInfo();
        KeyAlgorithmSpecType keyAlgorithmSpecType = keyInfoType.addNewKeyAlgorithmSpec();
        // Declares the CBC mode, PKCS7 padding and AES cipher used by LicenseEncryptionUtil, so a
        // reader can rebuild the decryption side from this data.
        keyAlgorithmSpecType.setPaddingScheme(KeyAlgorithmSpecType.PaddingScheme.PKCS_7_PADDING);
        keyAlgorithmSpecType.setMode(CipherModeType.CBC);
        keyAlgorithmSpecType.setCipher(com.cisco.licensing.migrationdata.CipherAlgorithmType.AES);
        com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier keyIdType = keyInfoType.addNewKeyIdentifier();


        keyIdType.setEncodingType(com.cisco.licensing.migrationdata.EncodingType.BASE_64_BINARY);
        // The singleton was re-initialized in createMigrationXML, so these are this run's key and
        // IV; a 16-byte key becomes 24 Base64 characters.
        keyIdType.setStringValue(Base64.encode(LicenseEncryptionUtil.getInstance().getKey()));
        keyInfoType.setKeyIdentifier(keyIdType);
        keyInfoType.setIVBytes(Base64.encode(LicenseEncryptionUtil.getInstance().getIV()));
        com.cisco.licensing.migration.KeyInfoType keyInfTyp = encryptedKey.addNewKeyInfo();
        com.cisco.licensing.migration.KeyInfoType.KeyData keyData = keyInfTyp.addNewKeyData();
        keyData.setEncodingType(EncodingType.BASE_64_BINARY);

        String encryptedKeyInfoXML = "";
        // RSAEncryptionUtil splits the UTF-8 XML into block-sized chunks, encrypts each with RSA
        // and PKCS1 padding, and Base64-encodes the joined output.
        try {
            //Generating an RSA key pair
            RSAEncryptionUtil.generateKey();
            // Only the certificate's public key is used, so just the holder of the matching
            // private key can open the key info.
            PublicKey publicKey = loadCertAndGetPublicKey();
            // Encrypt the text
            encryptedKeyInfoXML = RSAEncryptionUtil.encrypt(keyInfoType.xmlText(), publicKey);

        } catch (NoSuchAlgorithmException e) {
            AesLogImpl.getInstance().error(128, "LicenseMigration:populateAndEncryptKeyInfoData:: Exception initializing Cipher", e.getMessage());
            throw new InternalException("COMMON-1", e);
        } catch (Exception e) {
            // Every other failure, such as a missing certificate file, is wrapped the same way, so
            // callers only see InternalException.
            AesLogImpl.getInstance().error(128, "LicenseMigration:populateAndEncryptKeyInfoData:: Exception during encryption", e.getMessage());
            throw new InternalException("COMMON-1", e);

        }
        keyData.setStringValue(encryptedKeyInfoXML);
        // Points the encrypted key at the transaction security element, whose id is the same
        // refId.
        encryptedKey.addNewReferenceList().addNewDataReference().setURI(refId);

    }


    /**
     * @param productInstallation
     */
    private void populateInstallFeatureInfo(
            ProductInstallationType productInstallation) {

        // add top level Product installation
        LicenseFeatureType featureLevel = productInstallation.addNewLicenseFeature();
        // The LEVEL entry carries the value of getApCount, cast to int for the count field.
        featureLevel.setFeatureName(FEATURE_LEVEL);
        featureLevel.setVersion(VERSION);
        featureLevel.setCount((int)licensing.getApCount());

        //Vendor string value is populated
        String SPLevel="";
        // Location support selects PLUS, otherwise BASE, and the choice appears only inside the
        // vendor string below.
        if (licensing.isLocationEnabled()) {
            SPLevel = FEATURE_PLUS;

        } else {
            SPLevel = FEATURE_BASE;
        }

        // The VENDOR_STRING value gets its content as a DOM text node appended to the value
        // element's node.
        ParamType parmLevel = featureLevel.addNewAdditionalParameters().addNewParam();
        parmLevel.setName("VENDOR_STRING");
        XmlObject valueLevel = parmLevel.addNewValue();
        Node nodeLevel = valueLevel.getDomNode();
        // A text node, not an element, so the brackets are escaped on save:
        // &lt;LEVEL&gt;PLUS&lt;/LEVEL&gt;.
        Node childNodelevel = valueLevel.getDomNode().getOwnerDocument().createTextNode("<" + FEATURE_LEVEL + ">" + SPLevel + "<" + "/" + FEATURE_LEVEL + ">");
        nodeLevel.appendChild(childNodelevel);
        parmLevel.setValue(valueLevel);

        LicenseFeatureType featureDevice = productInstallation.addNewLicenseFeature();
        // This entry has no count field set; the count travels only inside its vendor string.
        featureDevice.setFeatureName(FEATURE_COUNT);
        featureDevice.setVersion(VERSION);

        ParamType parmDevice = featureDevice.addNewAdditionalParameters().addNewParam();
        parmDevice.setName("VENDOR_STRING");
        XmlObject valueDevice = parmDevice.addNewValue();
        Node nodeDevice = valueDevice.getDomNode();

        // Also written as escaped text, e.g. a count of 50 becomes &lt;COUNT&gt;50&lt;/COUNT&gt;.
        Node childNodeDevice = valueDevice.getDomNode().getOwnerDocument().createTextNode("<" + COUNT + ">" + licensing.getApCount() + "<" + "/" + COUNT + ">");

        nodeDevice.appendChild(childNodeDevice);
        // The spectrum feature is added by name and version only, with no count or parameters.
        if (licensing.isSepctrumExpertLicensed()) {
            LicenseFeatureType featureSpec = productInstallation.addNewLicenseFeature();
             featureSpec.setFeatureName(SPECTRUM_EXPERT);
             featureSpec.setVersion(VERSION);
        }
    }

    /** Obtains the WCS public key from the certificate file
     * @return the public key of the certificate
     * @throws InternalException
     */
    private PublicKey loadCertAndGetPublicKey() throws InternalException {
        Certificate cert = null;
        // The file name is fixed and resolved inside the default license directory;
        // importCertificateFromFile parses it with an X.509 CertificateFactory.
        try {
            // Import the certificate from the license directory
            cert = RSAEncryptionUtil.importCertificateFromFile("JKS",
                    WCSLicenseFile.DEFAULT_LICENSE_DIR.getAbsolutePath()+File.separatorChar+"WCSFEATStage.cer");
        } catch (Exception e) {
            // A failure leaves cert unset, so it is rethrown here and never reaches getPublicKey.
            AesLogImpl.getInstance().error(128, "LicenseMigration:loadCertAndGetPublicKey:: Exception while getting the Public Key", e.getMessage());
            throw new InternalException("COMMON-1", e);
        }
        return cert.getPublicKey();
    }
}
