/*
 * Holds one immutable set of screen values and gives it value semantics: loading and error flags,
 * text inputs with matching error texts, limit texts and numbers, confirmation flags, version and
 * policy strings, and a role. Instances come from the constructor or from copy$default, which
 * merges a source instance with new arguments under two bit masks. equals, hashCode and toString
 * all walk the fields in declaration order. equals and hashCode treat the error texts,
 * pendenteLimiteSemanal, mensagem and the two ErroDeTela fields as nullable, and the other text
 * fields and papel as required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import br.com.telrevio.core.conteudo.ErroDeTela;

/**
 * All fields are public and final, so an instance never changes after construction; a changed
 * state is always a new instance made by the constructor or by copy$default.
 */
public final class Item {
   public final boolean carregando;
   /**
    * May be null: hashCode maps a null here to 0, and equals passes it to Intrinsics.areEqual rather than
    * calling equals on it.
    */
   public final ErroDeTela erroCarregar;
   /**
    * Nullable in the same way as erroCarregar, and handled by equals and hashCode the same way.
    */
   public final ErroDeTela erroAcao;
   /**
    * May be null: hashCode maps null to 0, and equals compares it with ==, so only the same
    * reference or two nulls count as equal.
    */
   public final PendingAction acaoPendente;
   public final boolean podeEditar;
   /**
    * nome through whatsapp must be non-null whenever equals runs on this instance, because equals
    * calls String.equals on them directly.
    */
   public final String nome;
   public final String uf;
   public final String cidade;
   public final String tipoCasaTexto;
   public final String endereco;
   public final String bairro;
   public final String whatsapp;
   /**
    * erroNome through erroWhatsapp may be null: equals uses Intrinsics.areEqual and hashCode
    * substitutes 0, so two nulls match and hash alike.
    */
   public final String erroNome;
   public final String erroUf;
   public final String erroCidade;
   public final String erroEndereco;
   public final String erroBairro;
   public final String erroWhatsapp;
   /**
    * These two texts are compared with String.equals, so they must be non-null for equals.
    */
   public final String limiteSemanalHorasTexto;
   public final String limiteDiarioHorasTexto;
   /**
    * Compared with != in equals, so any difference counts; hashCode hands each to
    * HashCombiner.combineLong with the running value and 31.
    */
   public final long limiteSemanalPadraoCentesimos;
   public final long limiteDiarioPadraoCentesimos;
   public final boolean limiteSemanalAjustado;
   public final boolean limiteDiarioAjustado;
   public final boolean normaColetivaAmpliaDia;
   public final boolean mostraOpcaoNormaColetiva;
   /**
    * diasTrabalhoTexto through alertaGorjetaTexto are compared with String.equals and must be
    * non-null for equals.
    */
   public final String diasTrabalhoTexto;
   public final String margemPercentualTexto;
   public final String semanasPorMesTexto;
   public final String alertaGorjetaTexto;
   /**
    * erroLimiteSemanal through erroAlerta may be null; each contributes 0 to hashCode when it is.
    */
   public final String erroLimiteSemanal;
   public final String erroLimiteDiario;
   public final String erroDias;
   public final String erroMargem;
   public final String erroSemanas;
   public final String erroAlerta;
   public final boolean confirmarAcimaPadrao;
   /**
    * May be null, like the error texts: equals uses Intrinsics.areEqual and hashCode maps null to
    * 0.
    */
   public final String pendenteLimiteSemanal;
   /**
    * Compared with String.equals, so it must be non-null for equals.
    */
   public final String regrasConferidasEm;
   public final boolean avisoRegrasAntigas;
   /**
    * copy$default has no parameter for this field and always carries it over from its source
    * instance.
    */
   public final String versaoApp;
   /**
    * Compared with String.equals, so it must be non-null for equals; the empty string that
    * copy$default may put here satisfies that.
    */
   public final String urlPolitica;
   public final boolean confirmarApagar;
   /**
    * May be null: equals uses Intrinsics.areEqual and hashCode maps null to 0.
    */
   public final String mensagem;
   public final boolean mostrarNivelPontos;
   /**
    * Must be non-null, because hashCode calls papel.hashCode() directly; equals compares it with
    * ==.
    */
   public final UserRole papel;

   /**
    * Stores each argument unchanged in the field of the same name, in declaration order, with no
    * checks, so the caller must meet the non-null requirements noted on the fields.
    */
   public Item(boolean carregando, ErroDeTela erroCarregar, ErroDeTela erroAcao, PendingAction acaoPendente, boolean podeEditar, String nome, String uf, String cidade, String tipoCasaTexto, String endereco, String bairro, String whatsapp, String erroNome, String erroUf, String erroCidade, String erroEndereco, String erroBairro, String erroWhatsapp, String limiteSemanalHorasTexto, String limiteDiarioHorasTexto, long limiteSemanalPadraoCentesimos, long limiteDiarioPadraoCentesimos, boolean limiteSemanalAjustado, boolean limiteDiarioAjustado, boolean normaColetivaAmpliaDia, boolean mostraOpcaoNormaColetiva, String diasTrabalhoTexto, String margemPercentualTexto, String semanasPorMesTexto, String alertaGorjetaTexto, String erroLimiteSemanal, String erroLimiteDiario, String erroDias, String erroMargem, String erroSemanas, String erroAlerta, boolean confirmarAcimaPadrao, String pendenteLimiteSemanal, String regrasConferidasEm, boolean avisoRegrasAntigas, String versaoApp, String urlPolitica, boolean confirmarApagar, String mensagem, boolean mostrarNivelPontos, UserRole papel) {
      this.carregando = carregando;
      this.erroCarregar = erroCarregar;
      this.erroAcao = erroAcao;
      this.acaoPendente = acaoPendente;
      this.podeEditar = podeEditar;
      this.nome = nome;
      this.uf = uf;
      this.cidade = cidade;
      this.tipoCasaTexto = tipoCasaTexto;
      this.endereco = endereco;
      this.bairro = bairro;
      this.whatsapp = whatsapp;
      this.erroNome = erroNome;
      this.erroUf = erroUf;
      this.erroCidade = erroCidade;
      this.erroEndereco = erroEndereco;
      this.erroBairro = erroBairro;
      this.erroWhatsapp = erroWhatsapp;
      this.limiteSemanalHorasTexto = limiteSemanalHorasTexto;
      this.limiteDiarioHorasTexto = limiteDiarioHorasTexto;
      this.limiteSemanalPadraoCentesimos = limiteSemanalPadraoCentesimos;
      this.limiteDiarioPadraoCentesimos = limiteDiarioPadraoCentesimos;
      this.limiteSemanalAjustado = limiteSemanalAjustado;
      this.limiteDiarioAjustado = limiteDiarioAjustado;
      this.normaColetivaAmpliaDia = normaColetivaAmpliaDia;
      this.mostraOpcaoNormaColetiva = mostraOpcaoNormaColetiva;
      this.diasTrabalhoTexto = diasTrabalhoTexto;
      this.margemPercentualTexto = margemPercentualTexto;
      this.semanasPorMesTexto = semanasPorMesTexto;
      this.alertaGorjetaTexto = alertaGorjetaTexto;
      this.erroLimiteSemanal = erroLimiteSemanal;
      this.erroLimiteDiario = erroLimiteDiario;
      this.erroDias = erroDias;
      this.erroMargem = erroMargem;
      this.erroSemanas = erroSemanas;
      this.erroAlerta = erroAlerta;
      this.confirmarAcimaPadrao = confirmarAcimaPadrao;
      this.pendenteLimiteSemanal = pendenteLimiteSemanal;
      this.regrasConferidasEm = regrasConferidasEm;
      this.avisoRegrasAntigas = avisoRegrasAntigas;
      this.versaoApp = versaoApp;
      this.urlPolitica = urlPolitica;
      this.confirmarApagar = confirmarApagar;
      this.mensagem = mensagem;
      this.mostrarNivelPontos = mostrarNivelPontos;
      this.papel = papel;
   }

   // A set bit in the masks keeps the value from source; versaoApp is always kept,
   // and urlPolitica falls back to an empty string when its bit is clear.
   public static Item copy$default(Item source, boolean carregando, ErroDeTela erroCarregar, ErroDeTela erroAcao, PendingAction acaoPendente, boolean podeEditar, String nome, String uf, String cidade, String tipoCasaTexto, String endereco, String bairro, String whatsapp, String erroNome, String erroUf, String erroCidade, String erroEndereco, String erroBairro, String erroWhatsapp, String limiteSemanalHorasTexto, String limiteDiarioHorasTexto, long limiteSemanalPadraoCentesimos, long limiteDiarioPadraoCentesimos, boolean limiteSemanalAjustado, boolean limiteDiarioAjustado, boolean normaColetivaAmpliaDia, boolean mostraOpcaoNormaColetiva, String diasTrabalhoTexto, String margemPercentualTexto, String semanasPorMesTexto, String alertaGorjetaTexto, String erroLimiteSemanal, String erroLimiteDiario, String erroDias, String erroMargem, String erroSemanas, String erroAlerta, boolean confirmarAcimaPadrao, String pendenteLimiteSemanal, String regrasConferidasEm, boolean avisoRegrasAntigas, boolean confirmarApagar, String mensagem, boolean mostrarNivelPontos, UserRole papel, int mask, int mask2) {
      // Bit 1<<n of mask selects the n-th parameter, counting from carregando at n = 0 up to
      // erroLimiteDiario at n = 31 (Integer.MIN_VALUE). For example, mask = 33 (bits 1 and 32)
      // keeps carregando and nome from source and takes every other mask-controlled value from the
      // arguments.
      carregando = (mask & 1) != 0 ? source.carregando : carregando;
      erroCarregar = (mask & 2) != 0 ? source.erroCarregar : erroCarregar;
      erroAcao = (mask & 4) != 0 ? source.erroAcao : erroAcao;
      acaoPendente = (mask & 8) != 0 ? source.acaoPendente : acaoPendente;
      podeEditar = (mask & 16) != 0 ? source.podeEditar : podeEditar;
      nome = (mask & 32) != 0 ? source.nome : nome;
      uf = (mask & 64) != 0 ? source.uf : uf;
      cidade = (mask & 128) != 0 ? source.cidade : cidade;
      tipoCasaTexto = (mask & 256) != 0 ? source.tipoCasaTexto : tipoCasaTexto;
      endereco = (mask & 512) != 0 ? source.endereco : endereco;
      bairro = (mask & 1024) != 0 ? source.bairro : bairro;
      whatsapp = (mask & 2048) != 0 ? source.whatsapp : whatsapp;
      erroNome = (mask & 4096) != 0 ? source.erroNome : erroNome;
      erroUf = (mask & 8192) != 0 ? source.erroUf : erroUf;
      erroCidade = (mask & 16384) != 0 ? source.erroCidade : erroCidade;
      erroEndereco = (mask & 32768) != 0 ? source.erroEndereco : erroEndereco;
      erroBairro = (mask & 65536) != 0 ? source.erroBairro : erroBairro;
      erroWhatsapp = (mask & 131072) != 0 ? source.erroWhatsapp : erroWhatsapp;
      limiteSemanalHorasTexto = (mask & 262144) != 0 ? source.limiteSemanalHorasTexto : limiteSemanalHorasTexto;
      limiteDiarioHorasTexto = (mask & 524288) != 0 ? source.limiteDiarioHorasTexto : limiteDiarioHorasTexto;
      limiteSemanalPadraoCentesimos = (mask & 1048576) != 0 ? source.limiteSemanalPadraoCentesimos : limiteSemanalPadraoCentesimos;
      limiteDiarioPadraoCentesimos = (mask & 2097152) != 0 ? source.limiteDiarioPadraoCentesimos : limiteDiarioPadraoCentesimos;
      limiteSemanalAjustado = (mask & 4194304) != 0 ? source.limiteSemanalAjustado : limiteSemanalAjustado;
      limiteDiarioAjustado = (mask & 8388608) != 0 ? source.limiteDiarioAjustado : limiteDiarioAjustado;
      normaColetivaAmpliaDia = (mask & 16777216) != 0 ? source.normaColetivaAmpliaDia : normaColetivaAmpliaDia;
      mostraOpcaoNormaColetiva = (mask & 33554432) != 0 ? source.mostraOpcaoNormaColetiva : mostraOpcaoNormaColetiva;
      diasTrabalhoTexto = (mask & 67108864) != 0 ? source.diasTrabalhoTexto : diasTrabalhoTexto;
      margemPercentualTexto = (mask & 134217728) != 0 ? source.margemPercentualTexto : margemPercentualTexto;
      semanasPorMesTexto = (mask & 268435456) != 0 ? source.semanasPorMesTexto : semanasPorMesTexto;
      alertaGorjetaTexto = (mask & 536870912) != 0 ? source.alertaGorjetaTexto : alertaGorjetaTexto;
      erroLimiteSemanal = (mask & 1073741824) != 0 ? source.erroLimiteSemanal : erroLimiteSemanal;
      erroLimiteDiario = (mask & Integer.MIN_VALUE) != 0 ? source.erroLimiteDiario : erroLimiteDiario;
      // mask2 starts again at bit 1 with erroDias. Bit 256 is never read because versaoApp has no
      // parameter, so the bits from urlPolitica onward start at 512. To replace only mensagem,
      // pass mask = -1 and mask2 = 16383 - 2048 = 14335; that also keeps urlPolitica.
      erroDias = (mask2 & 1) != 0 ? source.erroDias : erroDias;
      erroMargem = (mask2 & 2) != 0 ? source.erroMargem : erroMargem;
      erroSemanas = (mask2 & 4) != 0 ? source.erroSemanas : erroSemanas;
      erroAlerta = (mask2 & 8) != 0 ? source.erroAlerta : erroAlerta;
      confirmarAcimaPadrao = (mask2 & 16) != 0 ? source.confirmarAcimaPadrao : confirmarAcimaPadrao;
      pendenteLimiteSemanal = (mask2 & 32) != 0 ? source.pendenteLimiteSemanal : pendenteLimiteSemanal;
      regrasConferidasEm = (mask2 & 64) != 0 ? source.regrasConferidasEm : regrasConferidasEm;
      avisoRegrasAntigas = (mask2 & 128) != 0 ? source.avisoRegrasAntigas : avisoRegrasAntigas;
      String versaoApp = source.versaoApp;
      String urlPolitica = (mask2 & 512) != 0 ? source.urlPolitica : "";
      confirmarApagar = (mask2 & 1024) != 0 ? source.confirmarApagar : confirmarApagar;
      mensagem = (mask2 & 2048) != 0 ? source.mensagem : mensagem;
      mostrarNivelPontos = (mask2 & 4096) != 0 ? source.mostrarNivelPontos : mostrarNivelPontos;
      papel = (mask2 & 8192) != 0 ? source.papel : papel;
      // The reassigned parameters are locals of this call, so source is left unchanged and a new
      // instance is always returned.
      return new Item(carregando, erroCarregar, erroAcao, acaoPendente, podeEditar, nome, uf, cidade, tipoCasaTexto, endereco, bairro, whatsapp, erroNome, erroUf, erroCidade, erroEndereco, erroBairro, erroWhatsapp, limiteSemanalHorasTexto, limiteDiarioHorasTexto, limiteSemanalPadraoCentesimos, limiteDiarioPadraoCentesimos, limiteSemanalAjustado, limiteDiarioAjustado, normaColetivaAmpliaDia, mostraOpcaoNormaColetiva, diasTrabalhoTexto, margemPercentualTexto, semanasPorMesTexto, alertaGorjetaTexto, erroLimiteSemanal, erroLimiteDiario, erroDias, erroMargem, erroSemanas, erroAlerta, confirmarAcimaPadrao, pendenteLimiteSemanal, regrasConferidasEm, avisoRegrasAntigas, versaoApp, urlPolitica, confirmarApagar, mensagem, mostrarNivelPontos, papel);
   }

   /**
    * Checks every field in declaration order and returns false at the first mismatch. A new field
    * needs a check here and a matching step in hashCode; otherwise different instances compare
    * equal or equal ones hash differently.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Item)) {
         return false;
      } else {
         // The cast cannot fail: Item is final, so passing instanceof means other is exactly an
         // Item.
         Item item = (Item)other;
         // Nullable object fields go through Intrinsics.areEqual, which treats two nulls as equal
         // and null against non-null as unequal. The required text fields call String.equals on
         // this instance's value and throw NullPointerException if that value is null.
         if (this.carregando != item.carregando) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroCarregar, item.erroCarregar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroAcao, item.erroAcao)) {
            return false;
         } else if (this.acaoPendente != item.acaoPendente) {
            return false;
         } else if (this.podeEditar != item.podeEditar) {
            return false;
         } else if (!this.nome.equals(item.nome)) {
            return false;
         } else if (!this.uf.equals(item.uf)) {
            return false;
         } else if (!this.cidade.equals(item.cidade)) {
            return false;
         } else if (!this.tipoCasaTexto.equals(item.tipoCasaTexto)) {
            return false;
         } else if (!this.endereco.equals(item.endereco)) {
            return false;
         } else if (!this.bairro.equals(item.bairro)) {
            return false;
         } else if (!this.whatsapp.equals(item.whatsapp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroNome, item.erroNome)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroUf, item.erroUf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroCidade, item.erroCidade)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroEndereco, item.erroEndereco)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroBairro, item.erroBairro)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroWhatsapp, item.erroWhatsapp)) {
            return false;
         } else if (!this.limiteSemanalHorasTexto.equals(item.limiteSemanalHorasTexto)) {
            return false;
         } else if (!this.limiteDiarioHorasTexto.equals(item.limiteDiarioHorasTexto)) {
            return false;
         } else if (this.limiteSemanalPadraoCentesimos != item.limiteSemanalPadraoCentesimos) {
            return false;
         } else if (this.limiteDiarioPadraoCentesimos != item.limiteDiarioPadraoCentesimos) {
            return false;
         } else if (this.limiteSemanalAjustado != item.limiteSemanalAjustado) {
            return false;
         } else if (this.limiteDiarioAjustado != item.limiteDiarioAjustado) {
            return false;
         } else if (this.normaColetivaAmpliaDia != item.normaColetivaAmpliaDia) {
            return false;
         } else if (this.mostraOpcaoNormaColetiva != item.mostraOpcaoNormaColetiva) {
            return false;
         } else if (!this.diasTrabalhoTexto.equals(item.diasTrabalhoTexto)) {
            return false;
         } else if (!this.margemPercentualTexto.equals(item.margemPercentualTexto)) {
            return false;
         } else if (!this.semanasPorMesTexto.equals(item.semanasPorMesTexto)) {
            return false;
         } else if (!this.alertaGorjetaTexto.equals(item.alertaGorjetaTexto)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroLimiteSemanal, item.erroLimiteSemanal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroLimiteDiario, item.erroLimiteDiario)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroDias, item.erroDias)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroMargem, item.erroMargem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroSemanas, item.erroSemanas)) {
            return false;
         } else if (!Intrinsics.areEqual(this.erroAlerta, item.erroAlerta)) {
            return false;
         } else if (this.confirmarAcimaPadrao != item.confirmarAcimaPadrao) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendenteLimiteSemanal, item.pendenteLimiteSemanal)) {
            return false;
         } else if (!this.regrasConferidasEm.equals(item.regrasConferidasEm)) {
            return false;
         } else if (this.avisoRegrasAntigas != item.avisoRegrasAntigas) {
            return false;
         } else if (!this.versaoApp.equals(item.versaoApp)) {
            return false;
         } else if (!this.urlPolitica.equals(item.urlPolitica)) {
            return false;
         } else if (this.confirmarApagar != item.confirmarApagar) {
            return false;
         } else if (!Intrinsics.areEqual(this.mensagem, item.mensagem)) {
            return false;
         } else if (this.mostrarNivelPontos != item.mostrarNivelPontos) {
            return false;
         } else {
            // papel is compared by reference, like acaoPendente, so only the same object or two
            // nulls match.
            return this.papel == item.papel;
         }
      }
   }

   /**
    * Folds every field in the same order as equals, starting from the carregando hash and
    * multiplying the running value by 31 before the next field is added. The HashCombiner calls
    * receive the running value and 31 for the String, boolean and long fields, and int arithmetic
    * wraps on overflow.
    */
   public int hashCode() {
      // With carregando false, Boolean.hashCode gives 1237, so result starts at 1237 * 31 = 38347;
      // a null erroCarregar then gives (38347 + 0) * 31 = 1188757.
      int result = Boolean.hashCode(this.carregando) * 31;
      int fieldHash;
      // A null field adds 0, which matches equals, where two nulls are equal.
      if (this.erroCarregar == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroCarregar.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroAcao == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroAcao.hashCode();
      }

      result = (result + fieldHash) * 31;
      // equals treats acaoPendente as equal only when it is the same reference, and the same
      // reference always yields the same hash, so using its own hashCode stays consistent.
      PendingAction pendingAction = this.acaoPendente;
      if (pendingAction == null) {
         fieldHash = 0;
      } else {
         fieldHash = pendingAction.hashCode();
      }

      // The (result + fieldHash) * 31 finishes acaoPendente before podeEditar is passed to the
      // helper; the same pattern closes each nullable field below.
      result = HashCombiner.combineBoolean((result + fieldHash) * 31, 31, this.podeEditar);
      result = HashCombiner.mixString(result, 31, this.nome);
      result = HashCombiner.mixString(result, 31, this.uf);
      result = HashCombiner.mixString(result, 31, this.cidade);
      result = HashCombiner.mixString(result, 31, this.tipoCasaTexto);
      result = HashCombiner.mixString(result, 31, this.endereco);
      result = HashCombiner.mixString(result, 31, this.bairro);
      result = HashCombiner.mixString(result, 31, this.whatsapp);
      if (this.erroNome == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroNome.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroUf == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroUf.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroCidade == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroCidade.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroEndereco == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroEndereco.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroBairro == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroBairro.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroWhatsapp == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroWhatsapp.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = HashCombiner.mixString(result, 31, this.limiteSemanalHorasTexto);
      result = HashCombiner.mixString(result, 31, this.limiteDiarioHorasTexto);
      result = HashCombiner.combineLong(result, 31, this.limiteSemanalPadraoCentesimos);
      result = HashCombiner.combineLong(result, 31, this.limiteDiarioPadraoCentesimos);
      // The nested calls run innermost first, so limiteSemanalAjustado, limiteDiarioAjustado,
      // normaColetivaAmpliaDia and mostraOpcaoNormaColetiva are folded in field order before
      // diasTrabalhoTexto.
      result = HashCombiner.mixString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(result, 31, this.limiteSemanalAjustado), 31, this.limiteDiarioAjustado), 31, this.normaColetivaAmpliaDia), 31, this.mostraOpcaoNormaColetiva), 31, this.diasTrabalhoTexto);
      result = HashCombiner.mixString(result, 31, this.margemPercentualTexto);
      result = HashCombiner.mixString(result, 31, this.semanasPorMesTexto);
      result = HashCombiner.mixString(result, 31, this.alertaGorjetaTexto);
      if (this.erroLimiteSemanal == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroLimiteSemanal.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroLimiteDiario == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroLimiteDiario.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroDias == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroDias.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroMargem == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroMargem.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroSemanas == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroSemanas.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.erroAlerta == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.erroAlerta.hashCode();
      }

      // Finishes erroAlerta first, then folds in confirmarAcimaPadrao.
      result = HashCombiner.combineBoolean((result + fieldHash) * 31, 31, this.confirmarAcimaPadrao);
      if (this.pendenteLimiteSemanal == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.pendenteLimiteSemanal.hashCode();
      }

      // Finishes the nullable pendenteLimiteSemanal before regrasConferidasEm is mixed in.
      result = HashCombiner.mixString((result + fieldHash) * 31, 31, this.regrasConferidasEm);
      result = HashCombiner.combineBoolean(result, 31, this.avisoRegrasAntigas);
      result = HashCombiner.mixString(result, 31, this.versaoApp);
      result = HashCombiner.mixString(result, 31, this.urlPolitica);
      result = HashCombiner.combineBoolean(result, 31, this.confirmarApagar);
      if (this.mensagem == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.mensagem.hashCode();
      }

      result = HashCombiner.combineBoolean((result + fieldHash) * 31, 31, this.mostrarNivelPontos);
      // papel is the last field, so its hash is added without a further multiply; a null papel
      // throws NullPointerException here.
      return this.papel.hashCode() + result;
   }

   /**
    * Writes every field as name=value in declaration order between a type label and a closing
    * parenthesis; nullable fields passed straight to append print as null.
    */
   public String toString() {
      // The label is ConfiguracoesUiState rather than the class name, so every string begins with
      // that text.
      StringBuilder builder = new StringBuilder("ConfiguracoesUiState(carregando=");
      builder.append(this.carregando);
      builder.append(", erroCarregar=");
      builder.append(this.erroCarregar);
      builder.append(", erroAcao=");
      builder.append(this.erroAcao);
      builder.append(", acaoPendente=");
      builder.append(this.acaoPendente);
      builder.append(", podeEditar=");
      builder.append(this.podeEditar);
      builder.append(", nome=");
      builder.append(this.nome);
      builder.append(", uf=");
      // Each appendPair call takes the value whose label was just appended, then the next label,
      // that field's value, and the label after it. The last argument is therefore the label that
      // the following append or call supplies a value for.
      StringBuilderHelper.appendPair(builder, this.uf, ", cidade=", this.cidade, ", tipoCasaTexto=");
      StringBuilderHelper.appendPair(builder, this.tipoCasaTexto, ", endereco=", this.endereco, ", bairro=");
      StringBuilderHelper.appendPair(builder, this.bairro, ", whatsapp=", this.whatsapp, ", erroNome=");
      StringBuilderHelper.appendPair(builder, this.erroNome, ", erroUf=", this.erroUf, ", erroCidade=");
      StringBuilderHelper.appendPair(builder, this.erroCidade, ", erroEndereco=", this.erroEndereco, ", erroBairro=");
      StringBuilderHelper.appendPair(builder, this.erroBairro, ", erroWhatsapp=", this.erroWhatsapp, ", limiteSemanalHorasTexto=");
      StringBuilderHelper.appendPair(builder, this.limiteSemanalHorasTexto, ", limiteDiarioHorasTexto=", this.limiteDiarioHorasTexto, ", limiteSemanalPadraoCentesimos=");
      // Primitive fields go through StringBuilder.append directly, between the helper calls.
      builder.append(this.limiteSemanalPadraoCentesimos);
      builder.append(", limiteDiarioPadraoCentesimos=");
      builder.append(this.limiteDiarioPadraoCentesimos);
      builder.append(", limiteSemanalAjustado=");
      builder.append(this.limiteSemanalAjustado);
      builder.append(", limiteDiarioAjustado=");
      builder.append(this.limiteDiarioAjustado);
      builder.append(", normaColetivaAmpliaDia=");
      builder.append(this.normaColetivaAmpliaDia);
      builder.append(", mostraOpcaoNormaColetiva=");
      builder.append(this.mostraOpcaoNormaColetiva);
      builder.append(", diasTrabalhoTexto=");
      StringBuilderHelper.appendPair(builder, this.diasTrabalhoTexto, ", margemPercentualTexto=", this.margemPercentualTexto, ", semanasPorMesTexto=");
      StringBuilderHelper.appendPair(builder, this.semanasPorMesTexto, ", alertaGorjetaTexto=", this.alertaGorjetaTexto, ", erroLimiteSemanal=");
      StringBuilderHelper.appendPair(builder, this.erroLimiteSemanal, ", erroLimiteDiario=", this.erroLimiteDiario, ", erroDias=");
      StringBuilderHelper.appendPair(builder, this.erroDias, ", erroMargem=", this.erroMargem, ", erroSemanas=");
      StringBuilderHelper.appendPair(builder, this.erroSemanas, ", erroAlerta=", this.erroAlerta, ", confirmarAcimaPadrao=");
      builder.append(this.confirmarAcimaPadrao);
      builder.append(", pendenteLimiteSemanal=");
      builder.append(this.pendenteLimiteSemanal);
      builder.append(", regrasConferidasEm=");
      builder.append(this.regrasConferidasEm);
      builder.append(", avisoRegrasAntigas=");
      builder.append(this.avisoRegrasAntigas);
      builder.append(", versaoApp=");
      // versaoApp and urlPolitica are written by one call that ends with the confirmarApagar
      // label.
      StringBuilderHelper.appendPair(builder, this.versaoApp, ", urlPolitica=", this.urlPolitica, ", confirmarApagar=");
      builder.append(this.confirmarApagar);
      builder.append(", mensagem=");
      builder.append(this.mensagem);
      builder.append(", mostrarNivelPontos=");
      builder.append(this.mostrarNivelPontos);
      builder.append(", papel=");
      builder.append(this.papel);
      // Closes the parenthesis opened in the label.
      builder.append(')');
      return builder.toString();
   }
}
