/*
 * Stand-in for the phone's Android key store (part of the phone, which Robolectric lacks): a
 * security provider named "AndroidKeyStore" that keeps in memory the RSA key pairs and AES keys
 * made under the alias of their KeyGenParameterSpec, gives a private key back as a key-store entry
 * and the public key in a certificate. The statistics plugin's RSA key and the received-statistics
 * database need it. install() puts it in place (tests and the start driver call it); it keeps no
 * key of a real phone and does nothing else.
 */
package hosts.keystore;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class FakeAndroidKeyStore extends Provider {
    static final Map<String, KeyPair> pairs = new HashMap<>();
    static final Map<String, SecretKey> secrets = new HashMap<>();

    public FakeAndroidKeyStore() {
        super("AndroidKeyStore", 1.0, "in-memory key store for Robolectric");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static void install() {
        pairs.clear();
        secrets.clear();
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new FakeAndroidKeyStore());
    }

    private static String alias(AlgorithmParameterSpec params) {
        return ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * A key size alone is ignored and leaves the alias null; Android's key store needs a
         * KeyGenParameterSpec.
         */
        @Override public void initialize(int keysize, SecureRandom random) { }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = alias(params);
        }

        @Override public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // The spec's key size is ignored here, unlike Android's key store, which makes the
                // size the spec asks for.
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                pairs.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = alias(params);
        }

        @Override protected void engineInit(int keysize, SecureRandom random) { }

        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                // Always 256 bits, whatever key size the spec sets.
                aes.init(256);
                SecretKey key = aes.generateKey();
                secrets.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            KeyPair p = pairs.get(alias);
            return p != null ? p.getPrivate() : secrets.get(alias);
        }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            KeyPair p = pairs.get(alias);
            if (p != null) {
                return new KeyStore.PrivateKeyEntry(p.getPrivate(), engineGetCertificateChain(alias));
            }
            return secrets.containsKey(alias) ? new KeyStore.SecretKeyEntry(secrets.get(alias)) : null;
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { Certificate c = engineGetCertificate(alias); return c == null ? null : new Certificate[] {c}; }
        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair p = pairs.get(alias);
            if (p == null) return null;
            PublicKey key = p.getPublic();
            return new Certificate("X.509") {
                // This gives the public key's encoding, not a certificate's, and verify accepts
                // anything; Android gives a self-signed X.509 certificate.
                @Override public byte[] getEncoded() { return key.getEncoded(); }
                @Override public void verify(PublicKey k) { }
                @Override public void verify(PublicKey k, String sigProvider) { }
                @Override public String toString() { return "certificate of " + alias; }
                @Override public PublicKey getPublicKey() { return key; }
            };
        }
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        /**
         * Imported keys are dropped, unlike Android's key store, which keeps them.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { pairs.remove(alias); secrets.remove(alias); }
        @Override public Enumeration<String> engineAliases() {
            Set<String> all = new HashSet<>(pairs.keySet());
            all.addAll(secrets.keySet());
            return Collections.enumeration(all);
        }
        @Override public boolean engineContainsAlias(String alias) { return pairs.containsKey(alias) || secrets.containsKey(alias); }
        @Override public int engineSize() { return pairs.size() + secrets.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
    }
}
